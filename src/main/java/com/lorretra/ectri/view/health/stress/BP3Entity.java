/*
 * Holds one integer min and max pair that HomeStressHealthView2 draws as a single bar; each setter
 * returns the same instance so calls can be chained.
 */
package com.lorretra.ectri.view.health.stress;

public class BP3Entity {

    private int min;

    private int max;


    public BP3Entity() {
    }

    public BP3Entity(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public BP3Entity setMin(int min) {
        this.min = min;
        return this;
    }

    public int getMax() {
        return max;
    }

    public BP3Entity setMax(int max) {
        this.max = max;
        return this;
    }
}
