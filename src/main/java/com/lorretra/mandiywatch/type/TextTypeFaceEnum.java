/*
 * Lists the bundled fonts, each with a display name and a path under the app's assets. getTypeFace
 * builds a Typeface from that asset on demand, and valueName turns a stored constant name back
 * into an entry.
 */
package com.lorretra.mandiywatch.type;

import android.content.Context;
import android.graphics.Typeface;

public enum  TextTypeFaceEnum {
    Bahnschrift("bahnschrift","fonts/bahnschrift.ttf"),
    BenMoHei2("BenMoHei-2","fonts/BenMoHei-2.ttf"),
    FZCYJW("FZCYJW","fonts/FZCYJW.TTF"),
    LetGoDigitalRegular("Let's go Digital Regular","fonts/Let's go Digital Regular.ttf"),
    LLDEtechnoGlitchBold0("LLDEtechnoGlitch-Bold0","fonts/LLDEtechnoGlitch-Bold0.ttf"),
    LLDEtechnoGlitchBold100("LLDEtechnoGlitch-Bold100","fonts/LLDEtechnoGlitch-Bold100.ttf"),
    LLDEtechnoGlitchBoldItalic0("LLDEtechnoGlitch-BoldItalic0","fonts/LLDEtechnoGlitch-BoldItalic0.ttf"),
    LLDEtechnoGlitchBoldItalic100("LLDEtechnoGlitch-BoldItalic100","fonts/LLDEtechnoGlitch-BoldItalic100.ttf"),
    LLDEtechnoGlitchGX("LLDEtechnoGlitchGX","fonts/LLDEtechnoGlitchGX.ttf"),
    MFLangQianNoncommercialBold("MFLangQian_Noncommercial-Bold","fonts/MFLangQian_Noncommercial-Bold.otf"),
    MFLangQianNoncommercialLight("MFLangQian_Noncommercial-Light","fonts/MFLangQian_Noncommercial-Light.otf"),
    MFLangQianNoncommercialRegular("MFLangQian_Noncommercial-Regular","fonts/MFLangQian_Noncommercial-Regular.otf"),
    Pistara("Pistara","fonts/Pistara.otf"),
    UniversalConDBNormal("UniversalConDB Normal","fonts/UniversalConDB Normal.ttf"),
    Vani("Vani","fonts/Vani.ttf"),
    Vanib("Vanib","fonts/Vanib.ttf"),
    ;


    private final String nameText;
    private final String path;

    /**
     * nameText is for display and can hold spaces or apostrophes. valueName matches constant names
     * such as LetGoDigitalRegular, not nameText.
     */
    TextTypeFaceEnum(String nameText,String path){
        this.nameText = nameText;
        this.path = path;
    }

    /**
     * Creates a new Typeface on every call with no caching, so callers that draw often should keep
     * the result. path must match the asset file name exactly, including case such as .TTF.
     */
    public Typeface getTypeFace(Context context){
        return Typeface.createFromAsset(context.getAssets(),path);
    }

    public String getNameText() {
        return nameText;
    }

    /**
     * Unknown names, including null, fall back to Bahnschrift.
     */
    public static TextTypeFaceEnum valueName(String name){
        try {
            return TextTypeFaceEnum.valueOf(name);
        }catch (Exception e){
            return Bahnschrift;
        }
    }
}
