/*
 * Computes the root mean square of successive differences of an interval series. Each neighbour
 * difference is squared, the sum is averaged over size − 1 pairs, and the root is taken. For {800,
 * 810, 790}: (100 + 400) / 2 = 250, √250 ≈ 15.81.
 */
package com.lorretra.manutils.math;

import com.lorretra.manutils.LLogUtils;

public class RRIManager {


    public static double getRNSSD(long[] rri){
        LLogUtils.d("abcd","rri="+ rri.length);
        double rnssd = 0;
        try {
            double sum = 0;
            int size = rri.length;
            for (int i = 0; i < size - 1; i++) {
                double pow = Math.pow(rri[i + 1] - rri[i], 2);
                sum += pow;
            }
            // A single element gives 0.0 / 0, which is NaN in double arithmetic rather than an
            // exception.
            double pownssd  = sum / (size - 1);
            LLogUtils.d("abcd","rnssd 1="+ pownssd);
            rnssd = Math.sqrt(pownssd);
            LLogUtils.d("abcd","rnssd 2="+ rnssd);
        }catch (Exception e){
            LLogUtils.d("abcd","e="+ e.getMessage());
        }
        return rnssd;
    }


}
