/*
 * Maps each of five typeface names, two PingFang and three Roboto, to the font file path that
 * getTypeFace returns.
 */
package com.lorretra.ectri.view.text;

public enum TextTypeFaceEnum {
    PFMedium("fonts/pingfang/pingfang_medium.otf")
    , PFRegular("fonts/pingfang/pingfang_regular.otf")
    , RMedium("fonts/roboto/Roboto-Medium.ttf")
    , RBold("fonts/roboto/Roboto-Bold.ttf")
    , RCondensedLight("fonts/roboto/RobotoCondensed-Light.ttf")
    ;
    private final String typeFace;

    TextTypeFaceEnum(String typeFace){
        this.typeFace = typeFace;
    }

    public String getTypeFace() {
        return this.typeFace;
    }
}
