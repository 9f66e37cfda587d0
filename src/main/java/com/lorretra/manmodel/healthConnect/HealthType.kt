/*
 * Names eight health data kinds, matching the requested write permissions.
 */
package com.lorretra.manmodel.healthConnect

enum class HealthType{
    Steps,HeartRate,Calories,Distance,BloodPressure,BloodGlucose,SleepSession,OxygenSaturation
}
