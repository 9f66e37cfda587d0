/*
 * Static unit conversions for length, distance, weight and temperature, each returning a double
 * rounded to two or three decimals. Every method computes the raw value, formats it with
 * String.format under Locale.CHINA, whose decimal mark is a dot, and parses the text back.
 * Rounding therefore follows Formatter's half-up rule, and the result is the double nearest the
 * rounded decimal. Any exception in that path is printed and turned into 0. Methods taking
 * ifSupport convert only when it is true and otherwise just round the input.
 */
package com.lorretra.mandata.utils;

import com.lorretra.manutils.LLogUtils;

import java.util.Locale;

public class UnitConvert {
    
    //米、英尺
    public static double metersToFeet(double meter) {
        // 10 m gives 32.8084, formatted as 32.81.
        double feet;
        try {
            feet = meter * 3.28084;
            String formattedNumber = String.format(Locale.CHINA, "%.2f", feet);
            return Double.parseDouble(formattedNumber);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    public static double feetToMeters(double feet) {
        double meters;
        try {
            meters = feet / 3.28084;

            // Three decimals here, one more than metersToFeet: 1 ft is 0.3048 m, which becomes
            // 0.305.
            String formattedNumber = String.format(Locale.CHINA, "%.3f", meters);

            return Double.parseDouble(formattedNumber);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 厘米 英寸
     * @param ifSupport 是否支持转化
     * @param centimeters 厘米值
     */
    public static double centimetersToInches(boolean ifSupport,double centimeters) {
        double inches;
        try {
            // Starts from the input so that with ifSupport false only the two-decimal rounding
            // applies; 170 cm with ifSupport true gives 66.929... and then 66.93.
            inches = centimeters;
            if (ifSupport) inches = centimeters * 0.393701;
            String formattedNumber = String.format(Locale.CHINA, "%.2f", inches);
            return Double.parseDouble(formattedNumber);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static double inchesToCentimeters(boolean ifSupport,double inches) {
        double centimeters;
        try {
            centimeters = inches;
            // Divides by the centimetre-to-inch factor rather than using a separate one; 10 in
            // gives 25.39998..., returned as 25.4.
            if (ifSupport) centimeters = inches / 0.393701;

            String formattedNumber = String.format(Locale.CHINA, "%.2f", centimeters);

            return Double.parseDouble(formattedNumber);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 米 英里
     */
    public static double metersToMiles(double dis) {
        double miles;
        try {
            // 1609 m gives about 0.9998, rounded to 1.0.
            miles = dis * 0.000621371;
            String formattedNumber = String.format(Locale.CHINA, "%.2f", miles);
            return Double.parseDouble(formattedNumber);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * 千米 英里
     * @param ifSupport 是否支持转化
     */
    public static double kilometersToMiles(boolean ifSupport,double meter) {
        double miles;
        try {
            // The factor 0.621371 converts kilometres to miles, so meter holds kilometres here; 10
            // gives 6.21371, returned as 6.214. The first format serves the ifSupport false case
            // and is overwritten when it is true.
            miles = meter;
            String formattedNumber = String.format(Locale.CHINA, "%.3f", miles);
            if (ifSupport) {
                miles = meter * 0.621371;
                formattedNumber = String.format(Locale.CHINA, "%.3f", miles);
            }

            return Double.parseDouble(formattedNumber);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * 英里 千米
     */
    public static double milesToKilometers(double miles) {
        double km;
        try {
            // 5 mi gives 8.0467, returned as 8.047.
            km = miles * 1.60934;
            String formattedNumber = String.format(Locale.CHINA, "%.3f", km);
            return Double.parseDouble(formattedNumber);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    /**
     * 千克 磅
     * @param ifSupport 是否支持转化
     * @param kilograms 转化后为精确2位小数
     */
    public static double kilogramsToPounds(boolean ifSupport,double kilograms) {
        double result;
        try {
            // Logs the input and the formatted text through LLogUtils.e on every call. 70 kg with
            // ifSupport true is 154.3234, returned as 154.32.
            LLogUtils.e("kilograms="+kilograms);
            result = kilograms;
            if (ifSupport) result = kilograms * 2.20462;
            String formattedNumber = String.format(Locale.CHINA, "%.2f", result);
            LLogUtils.e("formattedNumber="+formattedNumber);

            return Double.parseDouble(formattedNumber);
        } catch (Exception e) {
            e.printStackTrace();
            // Also logs the exception message before returning 0.
            LLogUtils.e("kilogramsToPounds:"+e.getMessage());
            return 0;
        }
    }

    /**
     * 磅 千克
     * @param ifSupport 是否支持转化
     * @param pounds 转化后为精确2位小数
     */
    public static double poundsToKilograms(boolean ifSupport,double pounds) {
        double result;
        try {
            result = pounds;
            // 154.32 lb divides to about 69.9985 and rounds back to 70.0, so in this case the
            // kilogram value survives the round trip at two decimals.
            if (ifSupport) result = pounds / 2.20462;
            String formattedNumber = String.format(Locale.CHINA, "%.2f", result);
            return Double.parseDouble(formattedNumber);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 克 盎司
     */
    public static double gramsToOunces(double grams) {
        double oz;
        try {
            // 100 g gives 3.5274, returned as 3.53.
            oz = grams * 0.035274;
            String formattedNumber = String.format(Locale.CHINA, "%.2f", oz);
            return Double.parseDouble(formattedNumber);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    /**
     * 盎司 克
     */
    public static double ouncesToGrams(double ounces) {
        double gram;
        try {
            // Divides by the same factor gramsToOunces multiplies by; 1 oz gives about 28.3495,
            // returned as 28.35.
            gram = ounces / 0.035274;
            String formattedNumber = String.format(Locale.CHINA, "%.2f", gram);
            return Double.parseDouble(formattedNumber);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    /**
     * 摄氏度 华氏度
     */
    public static double celsiusToFahrenheit(double celsius) {
        double fahrenheit;
        try {
            // 36.5 C gives 97.7 F.
            fahrenheit = celsius * 9 / 5 + 32;
            String formattedNumber = String.format(Locale.CHINA, "%.2f", fahrenheit);
            return Double.parseDouble(formattedNumber);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }
    /**
     * 华氏度 摄氏度
     */
    public static double fahrenheitToCelsius(double fahrenheit) {
        double celsius;
        try {
            // Floating-point literals keep the arithmetic in double; 98.6 F gives about 36.99999,
            // formatted as 37.00 and returned as 37.0.
            celsius = (fahrenheit - 32.0) * 5.0 / 9.0;
            String formattedNumber = String.format(Locale.CHINA, "%.2f", celsius);
            return Double.parseDouble(formattedNumber);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
    /**
     * 摄氏度 绝对温度
     */
    public static double celsiusToKelvin(double celsius) {
        double kelvin;
        try {
            // Adds the fixed 273.15 offset; 25 C gives 298.15.
            kelvin = celsius + 273.15;
            String formattedNumber = String.format(Locale.CHINA, "%.2f", kelvin);
            return Double.parseDouble(formattedNumber);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 绝对温度 摄氏度
     */
    public static double kelvinToCelsius(double kelvin) {
        double celsius;
        try {
            // 300 K gives 26.85.
            celsius = kelvin - 273.15;
            String formattedNumber = String.format(Locale.CHINA, "%.2f", celsius);
            return Double.parseDouble(formattedNumber);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
    /**
     * 华氏度 绝对温度
     */
    public static double fahrenheitToKelvin(double fahrenheit) {
        double kelvin;
        try {
            // Shifts by 459.67 onto an absolute scale before scaling by 5/9; 32 F gives 273.15.
            kelvin = (fahrenheit + 459.67) * 5 / 9;
            String formattedNumber = String.format(Locale.CHINA, "%.2f", kelvin);
            return Double.parseDouble(formattedNumber);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
    /**
     * 绝对温度 华氏度
     */
    public static double kelvinToFahrenheit(double kelvin) {
        double fahrenheit;
        try {
            // Inverse of fahrenheitToKelvin; 273.15 K gives 32.0 F.
            fahrenheit = kelvin * 9 / 5 - 459.67;
            String formattedNumber = String.format(Locale.CHINA, "%.2f", fahrenheit);
            return Double.parseDouble(formattedNumber);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 摄氏度 华氏度 转换
     * @param supportConvert 为true 转华氏度
     */
    public static float tempConvert(boolean supportConvert,float degrees) {
        // The float widens to double for celsiusToFahrenheit and the rounded result narrows back;
        // with supportConvert false the value returns unchanged and unrounded. 37 gives 98.6.
        if (supportConvert) {
            degrees =  (float)celsiusToFahrenheit(degrees);
        }
        return degrees;
    }
}
