/*
 * Collects watch readings as Health Connect record objects and hands out the batch and the write
 * permission for one data type at a time. Each add method converts epoch-millisecond times to the
 * device's default zone, builds one record with the shared auto-recorded watch metadata, appends
 * it to that type's private list and switches the current type. getWriteRecordPermissions and
 * getWriteRecordList both read that current type, so they must be called after the add calls of
 * the batch they describe and before another type is added. Nothing in this class clears the
 * lists, so records keep accumulating across batches of the same type.
 */
package com.lorretra.manmodel.healthConnect

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.BloodGlucose
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import androidx.health.connect.client.units.Percentage
import androidx.health.connect.client.units.Pressure

import com.lorretra.mandata.health.hr.ManHealthHRBean

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

class HealthConnectBean {
    /**
     * Every record comes from the watch, written without the user's action.
     */
    private val watchMetadata = Metadata.autoRecorded(Device(type = Device.TYPE_WATCH))

    /**
     * 添加数据类型
     */
    private var type: HealthType = HealthType.Steps

    private var millisUnit = 1_000_000_000

    /**
     * Maps each data type to the Health Connect write permission string for its record class;
     * filled once in init and only read afterwards.
     */
    private var permissionsMap: MutableMap<HealthType, String> = mutableMapOf()

    /**
     * Registers the eight types that have add methods here; a type without an entry makes
     * getWriteRecordPermissions return null.
     */
    init {
        permissionsMap[HealthType.Steps] =
            HealthPermission.getWritePermission(StepsRecord::class)
        permissionsMap[HealthType.HeartRate] =
            HealthPermission.getWritePermission(HeartRateRecord::class)
        permissionsMap[HealthType.Calories] =
            HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class)
        permissionsMap[HealthType.Distance] =
            HealthPermission.getWritePermission(DistanceRecord::class)
        permissionsMap[HealthType.BloodPressure] =
            HealthPermission.getWritePermission(BloodPressureRecord::class)
        permissionsMap[HealthType.BloodGlucose] =
            HealthPermission.getWritePermission(BloodGlucoseRecord::class)
        permissionsMap[HealthType.SleepSession] =
            HealthPermission.getWritePermission(SleepSessionRecord::class)
        permissionsMap[HealthType.OxygenSaturation] =
            HealthPermission.getWritePermission(OxygenSaturationRecord::class)
    }

    /**
     * 步数数据
     */
    private val stepsRecordList = mutableListOf<StepsRecord>()

    fun addStepsRecord(startTime: Long, endTime: Long, steps: Long) {
        // The type switches before the try, so it changes even when the record is rejected and
        // nothing is added.
        this.type = HealthType.Steps
        try {
            val startZone = getZoneDateTime(startTime)
            val endZone = getZoneDateTime(endTime)
            // If construction throws, the catch below prints the trace and the call returns
            // without adding anything.
            val stepsRecord = StepsRecord(
                metadata = watchMetadata,
                startTime = startZone.toInstant(),
                startZoneOffset = startZone.offset,
                endTime = endZone.toInstant(),
                endZoneOffset = endZone.offset,
                count = steps
            )
            stepsRecordList.add(stepsRecord)
        } catch (e: Exception) {
            // Exceptions are only printed; the caller gets no signal that the reading was dropped.
            e.printStackTrace()
        }
    }

    /**
     * 心率
     */
    private val heartRateRecordList = mutableListOf<HeartRateRecord>()

    fun addHeartRateRecord(startTime: Long, endTime: Long, heartRateList: List<ManHealthHRBean>) {
        this.type = HealthType.HeartRate
        // These conversions sit outside the try, unlike in the step and distance methods, so any
        // exception from them reaches the caller.
        val startZone = getZoneDateTime(startTime)
        val endZone = getZoneDateTime(endTime)
        val samples = mutableListOf<HeartRateRecord.Sample>()
        try {
            // Each bean becomes one sample at its own date, with hr converted to Long as beats per
            // minute.
            heartRateList.forEach {
                val time = getZoneDateTime(it.date)
                val sample = HeartRateRecord.Sample(
                        time.toInstant(),
                        it.hr.toLong()
                )
                samples.add(sample)
            }

            // One record spans startTime to endTime and carries every sample collected in this
            // call.
            val heartRateRecord = HeartRateRecord(
                    metadata = watchMetadata,
                    startTime = startZone.toInstant(),
                    startZoneOffset = startZone.offset,
                    endTime = endZone.toInstant(),
                    endZoneOffset = endZone.offset,
                    samples = samples
            )
            heartRateRecordList.add(heartRateRecord)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 卡路里消耗
     */
    private val totalCaloriesBurnedRecordList = mutableListOf<TotalCaloriesBurnedRecord>()

    /**
     * calories is read as kilocalories, so 250.0 becomes 250 kcal of total energy over the
     * interval.
     */
    fun addTotalCaloriesBurnedRecordList(startTime: Long, endTime: Long, calories: Double) {
        this.type = HealthType.Calories
        val startZone = getZoneDateTime(startTime)
        val endZone = getZoneDateTime(endTime)
        try {

            val totalCaloriesBurnedRecord = TotalCaloriesBurnedRecord(
                metadata = watchMetadata,
                startTime = startZone.toInstant(),
                startZoneOffset = startZone.offset,
                endTime = endZone.toInstant(),
                endZoneOffset = endZone.offset,
                energy = Energy.kilocalories(calories)
            )

            totalCaloriesBurnedRecordList.add(totalCaloriesBurnedRecord)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 距离
     */
    private val distanceRecordList = mutableListOf<DistanceRecord>()

    /**
     * distance is read as metres, e.g. 1500.0 is stored as 1.5 km.
     */
    fun addDistanceRecord(startTime: Long, endTime: Long, distance: Double) {
        this.type = HealthType.Distance
        try {
            val startZone = getZoneDateTime(startTime)
            val endZone = getZoneDateTime(endTime)

            val distanceRecord = DistanceRecord(
                metadata = watchMetadata,
                startTime = startZone.toInstant(),
                startZoneOffset = startZone.offset,
                endTime = endZone.toInstant(),
                endZoneOffset = endZone.offset,
                distance = Length.meters(distance)
            )
            distanceRecordList.add(distanceRecord)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 血压
     */
    private val bloodPressureRecordList = mutableListOf<BloodPressureRecord>()

    /**
     * A point-in-time reading: high becomes systolic and low diastolic, both in millimetres of
     * mercury, e.g. high 120.0 and low 80.0 give 120/80 mmHg.
     */
    fun addBloodPressureRecord(time: Long, high: Double, low: Double) {
        this.type = HealthType.BloodPressure
        try {
            val start = getZoneDateTime(time)

            val bloodPressureRecord = BloodPressureRecord(
                metadata = watchMetadata,
                time = start.toInstant(),
                zoneOffset = start.offset,
                diastolic = Pressure.millimetersOfMercury(low),
                systolic = Pressure.millimetersOfMercury(high)
            )

            bloodPressureRecordList.add(bloodPressureRecord)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 血糖 单位 mmol/L
     */
    private val bloodGlucoseRecordList = mutableListOf<BloodGlucoseRecord>()

    /**
     * gluValue is read as millimoles per litre, so 5.6 means 5.6 mmol/L at the given instant.
     */
    fun addBloodGlucoseRecord(time: Long, gluValue: Double) {
        this.type = HealthType.BloodGlucose
        try {
            val start = getZoneDateTime(time)

            val bloodGlucoseRecord = BloodGlucoseRecord(
                metadata = watchMetadata,
                time = start.toInstant(),
                zoneOffset = start.offset,
                level = BloodGlucose.millimolesPerLiter(gluValue)
            )

            bloodGlucoseRecordList.add(bloodGlucoseRecord)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 睡眠
     */
    private val sleepSessionRecordList = mutableListOf<SleepSessionRecord>()

    /**
     * Only the session bounds, title and notes are recorded; no sleep stages are attached.
     */
    fun addSleepSessionRecord(startTime: Long, endTime: Long, title: String, notes: String) {
        this.type = HealthType.SleepSession
        try {
            val startZone = getZoneDateTime(startTime)
            val endZone = getZoneDateTime(endTime)
            val sleepSessionRecord = SleepSessionRecord(
                metadata = watchMetadata,
                startTime = startZone.toInstant(),
                startZoneOffset = startZone.offset,
                endTime = endZone.toInstant(),
                endZoneOffset = endZone.offset,
                title = title,
                notes = notes
            )
            sleepSessionRecordList.add(sleepSessionRecord)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 血氧
     */
    private val oxygenSaturationRecordList = mutableListOf<OxygenSaturationRecord>()

    /**
     * percentage is passed on the 0–100 scale that Percentage uses, so 97.0 means 97 % saturation.
     */
    fun addOxygenSaturationRecordList(time: Long, percentage: Double) {
        this.type = HealthType.OxygenSaturation
        try {
            val start = getZoneDateTime(time)
            val oxygenSaturationRecord = OxygenSaturationRecord(
                metadata = watchMetadata,
                time = start.toInstant(),
                zoneOffset = start.offset,
                percentage = Percentage(percentage)
            )
            oxygenSaturationRecordList.add(oxygenSaturationRecord)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the permission for the type of the latest add call, or for Steps if none has been
     * made yet; null when the map lacks that type.
     */
    fun getWriteRecordPermissions(): String? {
        return permissionsMap[type]
    }

    /**
     * Returns only the current type's records: after adding steps and then a distance, only the
     * distance list comes back, though the step records remain stored.
     */
    fun getWriteRecordList(): List<Record> {
        return when (this.type) {
            HealthType.Steps -> {
                // toList hands out a copy, so later add calls do not change a list the caller
                // already holds.
                stepsRecordList.toList()
            }
            HealthType.HeartRate -> {
                heartRateRecordList.toList()
            }
            HealthType.Calories -> {
                totalCaloriesBurnedRecordList.toList()
            }
            HealthType.Distance -> {
                distanceRecordList.toList()
            }
            HealthType.BloodPressure -> {
                bloodPressureRecordList.toList()
            }
            HealthType.BloodGlucose -> {
                bloodGlucoseRecordList.toList()
            }
            HealthType.SleepSession -> {
                sleepSessionRecordList.toList()
            }
            HealthType.OxygenSaturation -> {
                oxygenSaturationRecordList.toList()
            }
            else -> {
                // Any type outside the eight above yields an empty list.
                listOf()
            }


        }
    }

    /**
     * 毫秒时间戳转为系统默认时区的ZonedDateTime
     */
    private fun getZoneDateTime(longTime: Long): ZonedDateTime {
        // The offset comes from the device's default zone at call time, so the same millis give
        // different offsets on devices set to different zones.
        return ZonedDateTime.ofInstant(
                Instant.ofEpochMilli(longTime),
                ZoneId.systemDefault()
        )
    }

}
