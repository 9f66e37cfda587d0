/*
 * Maps each ROM type to a display code and to the system property whose value identifies it. It
 * also resolves a type from a property name, a code or a constant name, falling back to OTHER when
 * nothing matches.
 */
package com.lorretra.manutils.phone;

public enum RomType {
    OPPO("OPPO","ro.build.version.opporom"),
    VIVO("VIVO","ro.vivo.os.version"),
    XIAOMI("MIUI","ro.miui.ui.version.name"),
    HUAWEI("EMUI","ro.build.version.emui"),
    ONEPLUS("ONEPLUS",""),
    SAMSUNG("SAMSUNG","ro.smartisan.version"),
    FLYME("FLYME",""),
    OTHER("",""),


    ;

    private final String rom;

    private final String version;

    RomType(String rom, String version) {
        this.rom = rom;
        this.version = version;
    }

    public String getRom() {
        return rom;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Scans in declaration order and returns the first match, so constants that share a property
     * name resolve to the earlier one. A null argument never equals anything and yields OTHER.
     */
    public static RomType valueVersion(String version){
        for (RomType type: RomType.values()) {
            if (type.getVersion().equals(version)){
                return type;
            }
        }
        return OTHER;
    }

    public static RomType valueCode(String rom){
        for (RomType type: RomType.values()) {
            if (type.getRom().equals(rom)){
                return type;
            }
        }
        return OTHER;
    }

    /**
     * valueOf throws for null or unknown names, and both cases are caught to give OTHER. Matching
     * is exact and case-sensitive, so callers upper-case the name first.
     */
    public static RomType valueName(String name){
        try {
            return RomType.valueOf(name);
        }catch (Exception e){
            return OTHER;
        }
    }

}
