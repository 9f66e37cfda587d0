/*
 * Holds one country entry that is read-only once built: there are getters but no setters, and isCn
 * is the only check it makes.
 */
package com.lorretra.ectri.map;

/**
 * One country of the assets list Country.json: its names, ISO 3166 alpha-2 code and phone code
 * without the plus sign.
 */
public class CountryDTO {
    private String englishName;
    private String chineseName;
    private String countryCode;
    private String phoneCode;

    public CountryDTO() {
    }

    public CountryDTO(String englishName, String chineseName, String countryCode, String phoneCode) {
        this.englishName = englishName;
        this.chineseName = chineseName;
        this.countryCode = countryCode;
        this.phoneCode = phoneCode;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getChineseName() {
        return chineseName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    /**
     * China is the country with phone code 86.
     */
    public boolean isCn() {
        // Decides by phone code alone; the constant comes first, so a null phoneCode gives false
        // instead of throwing.
        return "86".equals(phoneCode);
    }
}
