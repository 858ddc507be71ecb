/*
 * Holds one response of measurement records as a list of Data rows. Each row mixes sleep
 * durations, a step count, vital readings, blood pressure and several temperatures for one measure
 * time and device. The outer class only wraps the list and answers whether it holds exactly one
 * row. All reading and writing of values goes through the plain getters and setters of Data.
 */
package com.pelrirel.owg.admin.bean;

import java.util.List;

public class AllIndicatorBean {

    /**
     * May be null until set; isOneSize guards against that, but getList returns whatever is
     * stored, including null.
     */
    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    /**
     * True only when the list exists and has exactly one entry: null gives false, an empty list
     * gives false, and two rows give false.
     */
    public boolean isOneSize() {
        return list != null && list.size() == 1;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    /**
     * Data is an inner, non-static class, so each instance belongs to an enclosing
     * AllIndicatorBean, and code that builds one directly has to write outer.new Data(). Its
     * accessors store and return values unchanged, with no range checks or unit conversion.
     */
    public class Data {

        /**
         * Durations, counts and readings are ints, so a fractional value has to be rounded before
         * a setter accepts it. Unset fields stay 0, which reads the same as a real zero reading.
         */
        private int deepSleepDuration, lightSleepDuration, rapidEyeMovementSleepDuration, limitSleepDuration, wearFlag,
                soberDuration, step, hrValue, spo2Value, rrValue, diastolicPressure, telescopicPressure;
        /**
         * deviceType is stored as a double alongside the temperatures, so any equality check on it
         * compares doubles rather than codes or strings.
         */
        private double tempAmbient, tempBody, tempAxillary, tempBodyOriginal, deviceType;
        /**
         * Times are kept as raw strings with no parsing here, so ordering rows by measureTime or
         * uploadTime depends on the format the strings arrive in.
         */
        private String measureTime, deviceCode, uploadTime, timepoint;

        public int getDeepSleepDuration() {
            return deepSleepDuration;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public double getDeviceType() {
            return deviceType;
        }

        public int getDiastolicPressure() {
            return diastolicPressure;
        }

        public int getHrValue() {
            return hrValue;
        }

        public int getLightSleepDuration() {
            return lightSleepDuration;
        }

        public int getLimitSleepDuration() {
            return limitSleepDuration;
        }

        public String getMeasureTime() {
            return measureTime;
        }

        public int getRapidEyeMovementSleepDuration() {
            return rapidEyeMovementSleepDuration;
        }

        public int getRrValue() {
            return rrValue;
        }

        public int getSoberDuration() {
            return soberDuration;
        }

        public int getSpo2Value() {
            return spo2Value;
        }

        public int getStep() {
            return step;
        }

        public int getTelescopicPressure() {
            return telescopicPressure;
        }

        public double getTempAmbient() {
            return tempAmbient;
        }

        public double getTempAxillary() {
            return tempAxillary;
        }

        public double getTempBody() {
            return tempBody;
        }

        public double getTempBodyOriginal() {
            return tempBodyOriginal;
        }

        public String getTimepoint() {
            return timepoint;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public int getWearFlag() {
            return wearFlag;
        }

        public void setDeepSleepDuration(int deepSleepDuration) {
            this.deepSleepDuration = deepSleepDuration;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setDeviceType(double deviceType) {
            this.deviceType = deviceType;
        }

        public void setDiastolicPressure(int diastolicPressure) {
            this.diastolicPressure = diastolicPressure;
        }

        public void setHrValue(int hrValue) {
            this.hrValue = hrValue;
        }

        public void setLightSleepDuration(int lightSleepDuration) {
            this.lightSleepDuration = lightSleepDuration;
        }

        public void setLimitSleepDuration(int limitSleepDuration) {
            this.limitSleepDuration = limitSleepDuration;
        }

        public void setMeasureTime(String measureTime) {
            this.measureTime = measureTime;
        }

        public void setRapidEyeMovementSleepDuration(int rapidEyeMovementSleepDuration) {
            this.rapidEyeMovementSleepDuration = rapidEyeMovementSleepDuration;
        }

        public void setRrValue(int rrValue) {
            this.rrValue = rrValue;
        }

        public void setSoberDuration(int soberDuration) {
            this.soberDuration = soberDuration;
        }

        public void setSpo2Value(int spo2Value) {
            this.spo2Value = spo2Value;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public void setTelescopicPressure(int telescopicPressure) {
            this.telescopicPressure = telescopicPressure;
        }

        public void setTempAmbient(double tempAmbient) {
            this.tempAmbient = tempAmbient;
        }

        public void setTempAxillary(double tempAxillary) {
            this.tempAxillary = tempAxillary;
        }

        public void setTempBody(double tempBody) {
            this.tempBody = tempBody;
        }

        public void setTempBodyOriginal(double tempBodyOriginal) {
            this.tempBodyOriginal = tempBodyOriginal;
        }

        public void setTimepoint(String timepoint) {
            this.timepoint = timepoint;
        }

        public void setUploadTime(String uploadTime) {
            this.uploadTime = uploadTime;
        }

        public void setWearFlag(int wearFlag) {
            this.wearFlag = wearFlag;
        }
    }
}
