/*
 * Holds one weapon's statistics as a single record that Jackson fills from JSON and Realm stores
 * as a row in a local database. Each JSON key is bound to a field by its @JsonProperty name, so
 * keys and Java field names can differ, as "Id" and WeaponId do. The class has no logic beyond
 * getters and setters, and callers go through them for every value. Realm also reads and writes a
 * stored instance through them. Some numeric-looking stats are int fields and others are String
 * fields held as text, so a caller must know which kind it is reading.
 */
package com.bridavel.strikecounter.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Weapon extends RealmObject {

    @JsonProperty("Id") private long WeaponId;
    /**
     * Null if the JSON has no "Name" key or sends null for it. Readers that show or compare names
     * should allow for that.
     */
    @JsonProperty("Name") private String Name;
    /**
     * Kept as a raw int code; this class gives the values no names, and Jackson accepts any
     * integer here.
     */
    @JsonProperty("Type") private int Type;
    @JsonProperty("Team") private int Team;
    /**
     * Text, unlike the int Damage below, so any arithmetic on it needs parsing first and must
     * handle null or non-numeric text.
     */
    @JsonProperty("DamageArmor") private String DamageArmor;
    /**
     * Primitive int, so a missing key reads back as 0, the same as a real zero. With Jackson's
     * default settings a JSON null also becomes 0.
     */
    @JsonProperty("Damage") private int Damage;
    @JsonProperty("RangeModifier") private String RangeModifier;
    /**
     * Held as a String, so a fractional value survives as written rather than being cut to an int;
     * callers parse it when they need a number.
     */
    @JsonProperty("CycleTime") private String CycleTime;
    /**
     * Whole-number stat, so a fractional JSON value would not fit this int the way it would fit
     * the String fields nearby.
     */
    @JsonProperty("RateOfFire") private int RateOfFire;
    @JsonProperty("Penetration") private int Penetration;
    @JsonProperty("KillAward") private int KillAward;
    @JsonProperty("MaxPlayerSpeed") private int MaxPlayerSpeed;
    @JsonProperty("ClipSize") private int ClipSize;
    @JsonProperty("MaxAmmo") private int MaxAmmo;
    @JsonProperty("ReloadClipReady") private String ReloadClipReady;
    @JsonProperty("ReloadFireReady") private String ReloadFireReady;
    @JsonProperty("DeployTime") private String DeployTime;
    /**
     * Plain int with no range check; negative or zero values are stored as given.
     */
    @JsonProperty("WeaponPrice") private int WeaponPrice;
    @JsonProperty("MaxRange") private int MaxRange;
    /**
     * Stored as an int, not a boolean, so callers compare against numbers rather than true and
     * false.
     */
    @JsonProperty("FullAuto") private int FullAuto;
    @JsonProperty("FlinchVelocityModifierLarge") private String FlinchVelocityModifierLarge;
    @JsonProperty("FlinchVelocityModifierSmall") private String FlinchVelocityModifierSmall;
    @JsonProperty("Spread") private String Spread;
    @JsonProperty("InaccuracyCrouch") private String InaccuracyCrouch;
    @JsonProperty("InaccuracyStand") private String InaccuracyStand;
    @JsonProperty("InaccuracyFire") private String InaccuracyFire;
    @JsonProperty("InaccuracyMove") private String InaccuracyMove;
    @JsonProperty("InaccuracyJump") private String InaccuracyJump;
    @JsonProperty("InaccuracyLand") private String InaccuracyLand;
    @JsonProperty("InaccuracyLadder") private String InaccuracyLadder;
    @JsonProperty("RecoveryTimeCrouch") private String RecoveryTimeCrouch;
    @JsonProperty("RecoveryTimeStand") private String RecoveryTimeStand;
    /**
     * One of the three int fields in the recoil group; its neighbours RecoilMagnitude and the Alt
     * variants mix int and String types, so check each field's type before reading it.
     */
    @JsonProperty("RecoilAngleVariance") private int RecoilAngleVariance;
    @JsonProperty("RecoilMagnitude") private String RecoilMagnitude;
    @JsonProperty("RecoilMagVariance") private int RecoilMagVariance;
    /**
     * From here to RecoilMagnitudeAlt, the Alt fields repeat the earlier spread, inaccuracy and
     * recoil stats under their own JSON keys. Each keeps the same Java type as its counterpart, so
     * SpreadAlt is a String like Spread.
     */
    @JsonProperty("SpreadAlt") private String SpreadAlt;
    @JsonProperty("InaccuracyCrouchAlt") private String InaccuracyCrouchAlt;
    @JsonProperty("InaccuracyStandAlt") private String InaccuracyStandAlt;
    @JsonProperty("InaccuracyFireAlt") private String InaccuracyFireAlt;
    @JsonProperty("InaccuracyMoveAlt") private String InaccuracyMoveAlt;
    @JsonProperty("InaccuracyJumpAlt") private String InaccuracyJumpAlt;
    @JsonProperty("InaccuracyLandAlt") private String InaccuracyLandAlt;
    @JsonProperty("InaccuracyLadderAlt") private String InaccuracyLadderAlt;
    /**
     * An int, matching RecoilAngleVariance. RecoilMagnitudeAlt just below stays a String like
     * RecoilMagnitude.
     */
    @JsonProperty("RecoilAngleVarianceAlt") private int RecoilAngleVarianceAlt;
    @JsonProperty("RecoilMagnitudeAlt") private String RecoilMagnitudeAlt;
    @JsonProperty("RecoilMagVarianceAlt") private int RecoilMagVarianceAlt;
    @JsonProperty("RateOfFireAlt") private int RateOfFireAlt;
    @JsonProperty("MaxPlayerSpeedAlt") private int MaxPlayerSpeedAlt;
    /**
     * Primitive int; 0 here can mean either an explicit 0 in the JSON or a missing key.
     */
    @JsonProperty("Bullets") private int Bullets;
    /**
     * Read from the JSON key "DPS" as a whole number; nothing in this class derives it from Damage
     * or RateOfFire, so it is only as current as the source data.
     */
    @JsonProperty("DPS") private int DPS;
    /**
     * Fifteen Dmg fields follow, one for each suffix from 100 to 1500 in steps of 100. Each is its
     * own String column, so a caller cannot loop over them by index; picking one means calling the
     * matching getter.
     */
    @JsonProperty("Dmg100") private String Dmg100;
    @JsonProperty("Dmg200") private String Dmg200;
    @JsonProperty("Dmg300") private String Dmg300;
    @JsonProperty("Dmg400") private String Dmg400;
    @JsonProperty("Dmg500") private String Dmg500;
    @JsonProperty("Dmg600") private String Dmg600;
    @JsonProperty("Dmg700") private String Dmg700;
    @JsonProperty("Dmg800") private String Dmg800;
    @JsonProperty("Dmg900") private String Dmg900;
    @JsonProperty("Dmg1000") private String Dmg1000;
    @JsonProperty("Dmg1100") private String Dmg1100;
    @JsonProperty("Dmg1200") private String Dmg1200;
    @JsonProperty("Dmg1300") private String Dmg1300;
    @JsonProperty("Dmg1400") private String Dmg1400;
    @JsonProperty("Dmg1500") private String Dmg1500;
    /**
     * A second set of fifteen String fields, with the same suffixes as the Dmg set above.
     * DmgArmor100 pairs with Dmg100 by suffix only; no code here links the two sets.
     */
    @JsonProperty("DmgArmor100") private String DmgArmor100;
    @JsonProperty("DmgArmor200") private String DmgArmor200;
    @JsonProperty("DmgArmor300") private String DmgArmor300;
    @JsonProperty("DmgArmor400") private String DmgArmor400;
    @JsonProperty("DmgArmor500") private String DmgArmor500;
    @JsonProperty("DmgArmor600") private String DmgArmor600;
    @JsonProperty("DmgArmor700") private String DmgArmor700;
    @JsonProperty("DmgArmor800") private String DmgArmor800;
    @JsonProperty("DmgArmor900") private String DmgArmor900;
    @JsonProperty("DmgArmor1000") private String DmgArmor1000;
    @JsonProperty("DmgArmor1100") private String DmgArmor1100;
    @JsonProperty("DmgArmor1200") private String DmgArmor1200;
    @JsonProperty("DmgArmor1300") private String DmgArmor1300;
    @JsonProperty("DmgArmor1400") private String DmgArmor1400;
    @JsonProperty("DmgArmor1500") private String DmgArmor1500;
    /**
     * Free text, null when the JSON omits it; the last mapped field.
     */
    @JsonProperty("Special") private String Special;

    /**
     * Like every accessor below, this only returns the field. In Realm Java, a stored (managed)
     * instance is read through these accessors rather than by direct field access.
     */
    public long getWeaponId() {
        return WeaponId;
    }

    /**
     * Java names are case-sensitive, so the lowercase parameter weaponId and the field WeaponId
     * are distinct and no "this." is needed. On a managed Realm instance, each setter must run
     * inside a write transaction.
     */
    public void setWeaponId(long weaponId) {
        WeaponId = weaponId;
    }

    /**
     * May return null; see the field note above.
     */
    public String getName() {
        return Name;
    }

    /**
     * Accepts null, which stores a missing name.
     */
    public void setName(String name) {
        Name = name;
    }

    /**
     * Returns the raw code unchanged, with no mapping or validation.
     */
    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getTeam() {
        return Team;
    }

    public void setTeam(int team) {
        Team = team;
    }

    public String getDamageArmor() {
        return DamageArmor;
    }

    public void setDamageArmor(String damageArmor) {
        DamageArmor = damageArmor;
    }

    /**
     * Returns 0 both for a real zero and for a key missing from the JSON.
     */
    public int getDamage() {
        return Damage;
    }

    public void setDamage(int damage) {
        Damage = damage;
    }

    public String getRangeModifier() {
        return RangeModifier;
    }

    public void setRangeModifier(String rangeModifier) {
        RangeModifier = rangeModifier;
    }

    public String getCycleTime() {
        return CycleTime;
    }

    public void setCycleTime(String cycleTime) {
        CycleTime = cycleTime;
    }

    public int getRateOfFire() {
        return RateOfFire;
    }

    public void setRateOfFire(int rateOfFire) {
        RateOfFire = rateOfFire;
    }

    public int getPenetration() {
        return Penetration;
    }

    public void setPenetration(int penetration) {
        Penetration = penetration;
    }

    public int getKillAward() {
        return KillAward;
    }

    public void setKillAward(int killAward) {
        KillAward = killAward;
    }

    public int getMaxPlayerSpeed() {
        return MaxPlayerSpeed;
    }

    public void setMaxPlayerSpeed(int maxPlayerSpeed) {
        MaxPlayerSpeed = maxPlayerSpeed;
    }

    /**
     * Plain int read; no relation to MaxAmmo is checked here.
     */
    public int getClipSize() {
        return ClipSize;
    }

    public void setClipSize(int clipSize) {
        ClipSize = clipSize;
    }

    public int getMaxAmmo() {
        return MaxAmmo;
    }

    public void setMaxAmmo(int maxAmmo) {
        MaxAmmo = maxAmmo;
    }

    public String getReloadClipReady() {
        return ReloadClipReady;
    }

    public void setReloadClipReady(String reloadClipReady) {
        ReloadClipReady = reloadClipReady;
    }

    public String getReloadFireReady() {
        return ReloadFireReady;
    }

    public void setReloadFireReady(String reloadFireReady) {
        ReloadFireReady = reloadFireReady;
    }

    public String getDeployTime() {
        return DeployTime;
    }

    public void setDeployTime(String deployTime) {
        DeployTime = deployTime;
    }

    public int getWeaponPrice() {
        return WeaponPrice;
    }

    public void setWeaponPrice(int weaponPrice) {
        WeaponPrice = weaponPrice;
    }

    public int getMaxRange() {
        return MaxRange;
    }

    public void setMaxRange(int maxRange) {
        MaxRange = maxRange;
    }

    /**
     * Returns the stored int as-is.
     */
    public int getFullAuto() {
        return FullAuto;
    }

    public void setFullAuto(int fullAuto) {
        FullAuto = fullAuto;
    }

    public String getFlinchVelocityModifierLarge() {
        return FlinchVelocityModifierLarge;
    }

    public void setFlinchVelocityModifierLarge(String flinchVelocityModifierLarge) {
        FlinchVelocityModifierLarge = flinchVelocityModifierLarge;
    }

    public String getFlinchVelocityModifierSmall() {
        return FlinchVelocityModifierSmall;
    }

    public void setFlinchVelocityModifierSmall(String flinchVelocityModifierSmall) {
        FlinchVelocityModifierSmall = flinchVelocityModifierSmall;
    }

    public String getSpread() {
        return Spread;
    }

    public void setSpread(String spread) {
        Spread = spread;
    }

    public String getInaccuracyCrouch() {
        return InaccuracyCrouch;
    }

    public void setInaccuracyCrouch(String inaccuracyCrouch) {
        InaccuracyCrouch = inaccuracyCrouch;
    }

    public String getInaccuracyStand() {
        return InaccuracyStand;
    }

    public void setInaccuracyStand(String inaccuracyStand) {
        InaccuracyStand = inaccuracyStand;
    }

    public String getInaccuracyFire() {
        return InaccuracyFire;
    }

    public void setInaccuracyFire(String inaccuracyFire) {
        InaccuracyFire = inaccuracyFire;
    }

    public String getInaccuracyMove() {
        return InaccuracyMove;
    }

    public void setInaccuracyMove(String inaccuracyMove) {
        InaccuracyMove = inaccuracyMove;
    }

    public String getInaccuracyJump() {
        return InaccuracyJump;
    }

    public void setInaccuracyJump(String inaccuracyJump) {
        InaccuracyJump = inaccuracyJump;
    }

    public String getInaccuracyLand() {
        return InaccuracyLand;
    }

    public void setInaccuracyLand(String inaccuracyLand) {
        InaccuracyLand = inaccuracyLand;
    }

    public String getInaccuracyLadder() {
        return InaccuracyLadder;
    }

    public void setInaccuracyLadder(String inaccuracyLadder) {
        InaccuracyLadder = inaccuracyLadder;
    }

    public String getRecoveryTimeCrouch() {
        return RecoveryTimeCrouch;
    }

    public void setRecoveryTimeCrouch(String recoveryTimeCrouch) {
        RecoveryTimeCrouch = recoveryTimeCrouch;
    }

    public String getRecoveryTimeStand() {
        return RecoveryTimeStand;
    }

    public void setRecoveryTimeStand(String recoveryTimeStand) {
        RecoveryTimeStand = recoveryTimeStand;
    }

    public int getRecoilAngleVariance() {
        return RecoilAngleVariance;
    }

    public void setRecoilAngleVariance(int recoilAngleVariance) {
        RecoilAngleVariance = recoilAngleVariance;
    }

    public String getRecoilMagnitude() {
        return RecoilMagnitude;
    }

    public void setRecoilMagnitude(String recoilMagnitude) {
        RecoilMagnitude = recoilMagnitude;
    }

    public int getRecoilMagVariance() {
        return RecoilMagVariance;
    }

    public void setRecoilMagVariance(int recoilMagVariance) {
        RecoilMagVariance = recoilMagVariance;
    }

    /**
     * First of the Alt accessors; each mirrors its base getter above and returns its own separate
     * field.
     */
    public String getSpreadAlt() {
        return SpreadAlt;
    }

    public void setSpreadAlt(String spreadAlt) {
        SpreadAlt = spreadAlt;
    }

    public String getInaccuracyCrouchAlt() {
        return InaccuracyCrouchAlt;
    }

    public void setInaccuracyCrouchAlt(String inaccuracyCrouchAlt) {
        InaccuracyCrouchAlt = inaccuracyCrouchAlt;
    }

    public String getInaccuracyStandAlt() {
        return InaccuracyStandAlt;
    }

    public void setInaccuracyStandAlt(String inaccuracyStandAlt) {
        InaccuracyStandAlt = inaccuracyStandAlt;
    }

    public String getInaccuracyFireAlt() {
        return InaccuracyFireAlt;
    }

    public void setInaccuracyFireAlt(String inaccuracyFireAlt) {
        InaccuracyFireAlt = inaccuracyFireAlt;
    }

    public String getInaccuracyMoveAlt() {
        return InaccuracyMoveAlt;
    }

    public void setInaccuracyMoveAlt(String inaccuracyMoveAlt) {
        InaccuracyMoveAlt = inaccuracyMoveAlt;
    }

    public String getInaccuracyJumpAlt() {
        return InaccuracyJumpAlt;
    }

    public void setInaccuracyJumpAlt(String inaccuracyJumpAlt) {
        InaccuracyJumpAlt = inaccuracyJumpAlt;
    }

    public String getInaccuracyLandAlt() {
        return InaccuracyLandAlt;
    }

    public void setInaccuracyLandAlt(String inaccuracyLandAlt) {
        InaccuracyLandAlt = inaccuracyLandAlt;
    }

    public String getInaccuracyLadderAlt() {
        return InaccuracyLadderAlt;
    }

    public void setInaccuracyLadderAlt(String inaccuracyLadderAlt) {
        InaccuracyLadderAlt = inaccuracyLadderAlt;
    }

    public int getRecoilAngleVarianceAlt() {
        return RecoilAngleVarianceAlt;
    }

    public void setRecoilAngleVarianceAlt(int recoilAngleVarianceAlt) {
        RecoilAngleVarianceAlt = recoilAngleVarianceAlt;
    }

    public String getRecoilMagnitudeAlt() {
        return RecoilMagnitudeAlt;
    }

    public void setRecoilMagnitudeAlt(String recoilMagnitudeAlt) {
        RecoilMagnitudeAlt = recoilMagnitudeAlt;
    }

    public int getRecoilMagVarianceAlt() {
        return RecoilMagVarianceAlt;
    }

    public void setRecoilMagVarianceAlt(int recoilMagVarianceAlt) {
        RecoilMagVarianceAlt = recoilMagVarianceAlt;
    }

    /**
     * One of the int Alt stats, returned unchanged.
     */
    public int getRateOfFireAlt() {
        return RateOfFireAlt;
    }

    public void setRateOfFireAlt(int rateOfFireAlt) {
        RateOfFireAlt = rateOfFireAlt;
    }

    public int getMaxPlayerSpeedAlt() {
        return MaxPlayerSpeedAlt;
    }

    public void setMaxPlayerSpeedAlt(int maxPlayerSpeedAlt) {
        MaxPlayerSpeedAlt = maxPlayerSpeedAlt;
    }

    public int getBullets() {
        return Bullets;
    }

    public void setBullets(int bullets) {
        Bullets = bullets;
    }

    /**
     * Returns the DPS value as loaded; nothing is computed here.
     */
    public int getDPS() {
        return DPS;
    }

    /**
     * The parameter has the same name as the field, so "this." is required. Without it the
     * assignment would set the parameter to itself and the field would keep its old value.
     */
    public void setDPS(int DPS) {
        this.DPS = DPS;
    }

    /**
     * Returns the stored text or null; parse it before doing any arithmetic.
     */
    public String getDmg100() {
        return Dmg100;
    }

    /**
     * Stores the text as given; nothing checks that it is numeric.
     */
    public void setDmg100(String dmg100) {
        Dmg100 = dmg100;
    }

    public String getDmg200() {
        return Dmg200;
    }

    public void setDmg200(String dmg200) {
        Dmg200 = dmg200;
    }

    public String getDmg300() {
        return Dmg300;
    }

    public void setDmg300(String dmg300) {
        Dmg300 = dmg300;
    }

    public String getDmg400() {
        return Dmg400;
    }

    public void setDmg400(String dmg400) {
        Dmg400 = dmg400;
    }

    public String getDmg500() {
        return Dmg500;
    }

    public void setDmg500(String dmg500) {
        Dmg500 = dmg500;
    }

    public String getDmg600() {
        return Dmg600;
    }

    public void setDmg600(String dmg600) {
        Dmg600 = dmg600;
    }

    public String getDmg700() {
        return Dmg700;
    }

    public void setDmg700(String dmg700) {
        Dmg700 = dmg700;
    }

    public String getDmg800() {
        return Dmg800;
    }

    public void setDmg800(String dmg800) {
        Dmg800 = dmg800;
    }

    public String getDmg900() {
        return Dmg900;
    }

    public void setDmg900(String dmg900) {
        Dmg900 = dmg900;
    }

    public String getDmg1000() {
        return Dmg1000;
    }

    public void setDmg1000(String dmg1000) {
        Dmg1000 = dmg1000;
    }

    public String getDmg1100() {
        return Dmg1100;
    }

    public void setDmg1100(String dmg1100) {
        Dmg1100 = dmg1100;
    }

    public String getDmg1200() {
        return Dmg1200;
    }

    public void setDmg1200(String dmg1200) {
        Dmg1200 = dmg1200;
    }

    public String getDmg1300() {
        return Dmg1300;
    }

    public void setDmg1300(String dmg1300) {
        Dmg1300 = dmg1300;
    }

    public String getDmg1400() {
        return Dmg1400;
    }

    public void setDmg1400(String dmg1400) {
        Dmg1400 = dmg1400;
    }

    public String getDmg1500() {
        return Dmg1500;
    }

    public void setDmg1500(String dmg1500) {
        Dmg1500 = dmg1500;
    }

    /**
     * First DmgArmor accessor; same text-or-null rule as the Dmg getters.
     */
    public String getDmgArmor100() {
        return DmgArmor100;
    }

    /**
     * Stores the text as given, like the other String setters.
     */
    public void setDmgArmor100(String dmgArmor100) {
        DmgArmor100 = dmgArmor100;
    }

    public String getDmgArmor200() {
        return DmgArmor200;
    }

    public void setDmgArmor200(String dmgArmor200) {
        DmgArmor200 = dmgArmor200;
    }

    public String getDmgArmor300() {
        return DmgArmor300;
    }

    public void setDmgArmor300(String dmgArmor300) {
        DmgArmor300 = dmgArmor300;
    }

    public String getDmgArmor400() {
        return DmgArmor400;
    }

    public void setDmgArmor400(String dmgArmor400) {
        DmgArmor400 = dmgArmor400;
    }

    public String getDmgArmor500() {
        return DmgArmor500;
    }

    public void setDmgArmor500(String dmgArmor500) {
        DmgArmor500 = dmgArmor500;
    }

    public String getDmgArmor600() {
        return DmgArmor600;
    }

    public void setDmgArmor600(String dmgArmor600) {
        DmgArmor600 = dmgArmor600;
    }

    public String getDmgArmor700() {
        return DmgArmor700;
    }

    public void setDmgArmor700(String dmgArmor700) {
        DmgArmor700 = dmgArmor700;
    }

    public String getDmgArmor800() {
        return DmgArmor800;
    }

    public void setDmgArmor800(String dmgArmor800) {
        DmgArmor800 = dmgArmor800;
    }

    public String getDmgArmor900() {
        return DmgArmor900;
    }

    public void setDmgArmor900(String dmgArmor900) {
        DmgArmor900 = dmgArmor900;
    }

    public String getDmgArmor1000() {
        return DmgArmor1000;
    }

    public void setDmgArmor1000(String dmgArmor1000) {
        DmgArmor1000 = dmgArmor1000;
    }

    public String getDmgArmor1100() {
        return DmgArmor1100;
    }

    public void setDmgArmor1100(String dmgArmor1100) {
        DmgArmor1100 = dmgArmor1100;
    }

    public String getDmgArmor1200() {
        return DmgArmor1200;
    }

    public void setDmgArmor1200(String dmgArmor1200) {
        DmgArmor1200 = dmgArmor1200;
    }

    public String getDmgArmor1300() {
        return DmgArmor1300;
    }

    public void setDmgArmor1300(String dmgArmor1300) {
        DmgArmor1300 = dmgArmor1300;
    }

    public String getDmgArmor1400() {
        return DmgArmor1400;
    }

    public void setDmgArmor1400(String dmgArmor1400) {
        DmgArmor1400 = dmgArmor1400;
    }

    public String getDmgArmor1500() {
        return DmgArmor1500;
    }

    public void setDmgArmor1500(String dmgArmor1500) {
        DmgArmor1500 = dmgArmor1500;
    }

    /**
     * May return null when the source JSON left this key out.
     */
    public String getSpecial() {
        return Special;
    }

    /**
     * Last setter; like the rest, it needs a Realm write transaction when the instance is managed.
     */
    public void setSpecial(String special) {
        Special = special;
    }
}
