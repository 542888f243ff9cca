/*
 * Holds a body-composition record as a sequence number plus one BIAOutput of measured and derived
 * values, on top of the two type codes and parseTime inherited from ProtoBufParent. Every value
 * travels through a setter with no conversion or range check, so each field holds exactly what the
 * caller stored. Float fields start at 0.0f, and biaOutput stays null until set.
 */
package com.melsavia.blemidautumn.bluetooth.model;

/**
 * 智能体脂秤
 */
public class ProtobufThirdPartyDataV2  extends ProtoBufParent {

    /**
     * Sequence number of this record, stored as given; nothing here checks its order or looks for
     * duplicates.
     */
    private int seq;
    /**
     * Null until setBiaOutput is called, and kept by reference, so later edits to the passed
     * object show up here.
     */
    private BIAOutput biaOutput;

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public BIAOutput getBiaOutput() {
        return biaOutput;
    }

    public void setBiaOutput(BIAOutput biaOutput) {
        this.biaOutput = biaOutput;
    }

    /**
     * Flat holder for one measurement: an int time plus float quantities whose unit, where there
     * is one, appears only in each field's suffix, such as _kg, _percentage, _ohm or _deg.
     */
    public static class BIAOutput {
        /**
         * Stored as an int; parseTime on the parent takes a long, and an int widens to it without
         * a cast.
         */
        private int timestamp ;
        /**
         * First group: composition figures in percent or kilograms, plus BMR and phase angle; none
         * of them is derived here from another.
         */
        private float body_fat_percentage;
        private float body_fat_kg;
        private float muscle_mass_kg;
        private float body_water_percentage;
        private float body_water_kg;
        private float visceral_fat_level;
        private float bone_mass_kg;
        private float protein_kg;
        private float bmr_kcal;
        private float phase_angle_deg;

        /**
         * Second group: impedance, water and mass splits, ratios and indexes, each stored
         * independently and never checked against the others.
         */
        private float impedance_ohm;
        private float icw_kg;
        private float ecw_kg;
        private float fat_free_mass_kg;
        private float body_cell_mass_kg;
        private float intracellular_mass_kg;
        private float extracellular_mass_kg;
        /**
         * A ratio, so it has no unit suffix.
         */
        private float na_k_ratio;
        /**
         * Stored as given, not computed inside this class.
         */
        private float bmi;
        private float body_cell_mass_index;
        private float protein_factor;
        private float ideal_weight_kg;

        public int getTimestamp() {
            return timestamp;
        }

        /**
         * Takes an int; no conversion to or from milliseconds happens here.
         */
        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        public float getBody_fat_percentage() {
            return body_fat_percentage;
        }

        /**
         * The percent and kilogram forms of body fat are set separately, so callers must keep them
         * in step themselves.
         */
        public void setBody_fat_percentage(float body_fat_percentage) {
            this.body_fat_percentage = body_fat_percentage;
        }

        public float getBody_fat_kg() {
            return body_fat_kg;
        }

        public void setBody_fat_kg(float body_fat_kg) {
            this.body_fat_kg = body_fat_kg;
        }

        public float getMuscle_mass_kg() {
            return muscle_mass_kg;
        }

        public void setMuscle_mass_kg(float muscle_mass_kg) {
            this.muscle_mass_kg = muscle_mass_kg;
        }

        public float getBody_water_percentage() {
            return body_water_percentage;
        }

        /**
         * Same split for body water: the percentage and kg values are independent fields.
         */
        public void setBody_water_percentage(float body_water_percentage) {
            this.body_water_percentage = body_water_percentage;
        }

        public float getBody_water_kg() {
            return body_water_kg;
        }

        public void setBody_water_kg(float body_water_kg) {
            this.body_water_kg = body_water_kg;
        }

        public float getVisceral_fat_level() {
            return visceral_fat_level;
        }

        public void setVisceral_fat_level(float visceral_fat_level) {
            this.visceral_fat_level = visceral_fat_level;
        }

        public float getBone_mass_kg() {
            return bone_mass_kg;
        }

        public void setBone_mass_kg(float bone_mass_kg) {
            this.bone_mass_kg = bone_mass_kg;
        }

        public float getProtein_kg() {
            return protein_kg;
        }

        public void setProtein_kg(float protein_kg) {
            this.protein_kg = protein_kg;
        }

        public float getBmr_kcal() {
            return bmr_kcal;
        }

        /**
         * No rounding is applied; the float is stored as given.
         */
        public void setBmr_kcal(float bmr_kcal) {
            this.bmr_kcal = bmr_kcal;
        }

        public float getPhase_angle_deg() {
            return phase_angle_deg;
        }

        public void setPhase_angle_deg(float phase_angle_deg) {
            this.phase_angle_deg = phase_angle_deg;
        }

        public float getImpedance_ohm() {
            return impedance_ohm;
        }

        public void setImpedance_ohm(float impedance_ohm) {
            this.impedance_ohm = impedance_ohm;
        }

        public float getIcw_kg() {
            return icw_kg;
        }

        public void setIcw_kg(float icw_kg) {
            this.icw_kg = icw_kg;
        }

        public float getEcw_kg() {
            return ecw_kg;
        }

        public void setEcw_kg(float ecw_kg) {
            this.ecw_kg = ecw_kg;
        }

        public float getFat_free_mass_kg() {
            return fat_free_mass_kg;
        }

        public void setFat_free_mass_kg(float fat_free_mass_kg) {
            this.fat_free_mass_kg = fat_free_mass_kg;
        }

        public float getBody_cell_mass_kg() {
            return body_cell_mass_kg;
        }

        public void setBody_cell_mass_kg(float body_cell_mass_kg) {
            this.body_cell_mass_kg = body_cell_mass_kg;
        }

        public float getIntracellular_mass_kg() {
            return intracellular_mass_kg;
        }

        public void setIntracellular_mass_kg(float intracellular_mass_kg) {
            this.intracellular_mass_kg = intracellular_mass_kg;
        }

        public float getExtracellular_mass_kg() {
            return extracellular_mass_kg;
        }

        public void setExtracellular_mass_kg(float extracellular_mass_kg) {
            this.extracellular_mass_kg = extracellular_mass_kg;
        }

        public float getNa_k_ratio() {
            return na_k_ratio;
        }

        public void setNa_k_ratio(float na_k_ratio) {
            this.na_k_ratio = na_k_ratio;
        }

        public float getBmi() {
            return bmi;
        }

        public void setBmi(float bmi) {
            this.bmi = bmi;
        }

        public float getBody_cell_mass_index() {
            return body_cell_mass_index;
        }

        public void setBody_cell_mass_index(float body_cell_mass_index) {
            this.body_cell_mass_index = body_cell_mass_index;
        }

        public float getProtein_factor() {
            return protein_factor;
        }

        public void setProtein_factor(float protein_factor) {
            this.protein_factor = protein_factor;
        }

        public float getIdeal_weight_kg() {
            return ideal_weight_kg;
        }

        /**
         * Last field of the group; like the others it defaults to 0.0f, which cannot be told apart
         * from a reported zero.
         */
        public void setIdeal_weight_kg(float ideal_weight_kg) {
            this.ideal_weight_kg = ideal_weight_kg;
        }
    }
}
