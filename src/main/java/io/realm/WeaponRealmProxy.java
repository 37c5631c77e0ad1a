/*
 * Binds the Weapon model to a stored table named class_Weapon, so that each overridden getter and
 * setter reads or writes one column of the current row instead of a Java field, after first
 * checking the Realm. Column positions are not hard-coded: each access looks its column up by
 * table and column name in the shared Realm.columnIndices map, so the names must stay identical
 * across the accessors, initTable, validateTable, getFieldNames and the JSON methods. initTable
 * creates the 81-column schema with WeaponId as primary key, and validateTable rejects a stored
 * table whose column count, names or types differ. Data reaches a row through the two JSON
 * populate methods or through copyOrUpdate, which either reuses the row holding the same WeaponId
 * and calls update, or makes a new row in copy. equals and hashCode identify a proxy by Realm
 * path, table name and row index, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bridavel.strikecounter.model.Weapon;

import io.realm.internal.ColumnType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stored-object subclass of Weapon whose accessors go through the inherited realm and row
 * references; both must be set before any accessor runs, as copyOrUpdate does by hand when it
 * wraps a row it found by key.
 */
public class WeaponRealmProxy extends Weapon {

    /**
     * Returns the primary-key column as a full long with no cast, unlike the int accessors, so key
     * values beyond the int range come back intact.
     */
    @Override
    public long getWeaponId() {
        // Called before the row is touched here and in every other accessor, so an access on a
        // Realm that fails the check stops at this call and the row is never read.
        realm.checkIfValid();
        // The index comes from two map lookups, first by "Weapon" and then by the column name, so
        // this string must match the name initTable gives the column exactly, including case.
        return row.getLong(Realm.columnIndices.get("Weapon").get("WeaponId"));
    }

    /**
     * Writes the key column directly; copy calls it once on a freshly created row, while update
     * skips it because that row was found by this very key.
     */
    @Override
    public void setWeaponId(long value) {
        realm.checkIfValid();
        // After the key is changed, a findFirstLong lookup by the old value no longer finds this
        // row, which is how copyOrUpdate locates rows.
        row.setLong(Realm.columnIndices.get("Weapon").get("WeaponId"), value);
    }

    /**
     * Reads a STRING column; rows written by copy or update hold "" wherever the source name was
     * null, so such a name reads back as an empty string rather than null.
     */
    @Override
    public String getName() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("Name"));
    }

    /**
     * Passes the value through unchanged; the null-to-"" rule lives in copy and update, and both
     * JSON paths call this only for values that are not JSON null.
     */
    @Override
    public void setName(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("Name"), value);
    }

    /**
     * Narrows the INTEGER column to int with a cast that keeps only the low 32 bits; anything
     * written by setType fits, so 3 goes in as 3L and reads back as 3.
     */
    @Override
    public int getType() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("Type"));
    }

    /**
     * Widens the int to long for the INTEGER column with its sign kept, so -1 is stored as -1L and
     * reads back as -1.
     */
    @Override
    public void setType(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("Type"), (long) value);
    }

    /**
     * Same narrowing read as getType; a stored 4294967297 (2^32 + 1), which no int setter here can
     * produce, would come back as 1.
     */
    @Override
    public int getTeam() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("Team"));
    }

    /**
     * Fed by getInt in populateUsingJsonObject and by nextInt in populateUsingJsonStream, so the
     * value is already an int when it reaches the column.
     */
    @Override
    public void setTeam(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("Team"), (long) value);
    }

    /**
     * STRING column even though Damage, the next field, is INTEGER; validateTable insists on
     * STRING here and rejects a table that stores it as a number.
     */
    @Override
    public String getDamageArmor() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("DamageArmor"));
    }

    /**
     * Stores the text as given; any numeric meaning has to be parsed by whoever reads it back.
     */
    @Override
    public void setDamageArmor(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("DamageArmor"), value);
    }

    /**
     * Int read of an INTEGER column; toString prints it through this getter as {Damage:n}.
     */
    @Override
    public int getDamage() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("Damage"));
    }

    /**
     * Sign-preserving widening write; copy and update pass the source value straight across, with
     * no null case because the field is primitive.
     */
    @Override
    public void setDamage(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("Damage"), (long) value);
    }

    /**
     * Returns the stored text; nothing here checks that it holds a number.
     */
    @Override
    public String getRangeModifier() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("RangeModifier"));
    }

    /**
     * From JSON, getString in the object path turns a numeric value into its text form before it
     * arrives here, while the stream path reads it with nextString.
     */
    @Override
    public void setRangeModifier(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("RangeModifier"), value);
    }

    /**
     * Text column read back exactly as written; rows created by copy never hold null here because
     * copy substitutes "".
     */
    @Override
    public String getCycleTime() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("CycleTime"));
    }

    /**
     * Direct write with no substitution; callers outside copy and update decide what a missing
     * value becomes.
     */
    @Override
    public void setCycleTime(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("CycleTime"), value);
    }

    /**
     * Narrowing int read; RateOfFireAlt is a separate INTEGER column, so this getter never
     * reflects it.
     */
    @Override
    public int getRateOfFire() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("RateOfFire"));
    }

    /**
     * Widened and stored; the stream path reaches it through nextInt, which throws
     * NumberFormatException for a JSON value that is not an exact int.
     */
    @Override
    public void setRateOfFire(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("RateOfFire"), (long) value);
    }

    /**
     * INTEGER column narrowed to int; validateTable names the expected type 'int' in its error
     * when the stored column has another type.
     */
    @Override
    public int getPenetration() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("Penetration"));
    }

    /**
     * Int written as long; update overwrites it from the source on every call, even when the
     * source holds 0.
     */
    @Override
    public void setPenetration(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("Penetration"), (long) value);
    }

    /**
     * Int read of the KillAward column, listed right after Penetration in initTable, getFieldNames
     * and toString.
     */
    @Override
    public int getKillAward() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("KillAward"));
    }

    /**
     * Stores the value widened to long; there is no range check, so negative values are kept.
     */
    @Override
    public void setKillAward(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("KillAward"), (long) value);
    }

    /**
     * Int read; the Alt variant lives in its own column much later in the schema, next to
     * RateOfFireAlt.
     */
    @Override
    public int getMaxPlayerSpeed() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("MaxPlayerSpeed"));
    }

    /**
     * Widening write; populateUsingJsonObject calls it only when the key is present and not null,
     * so an absent key keeps the old value.
     */
    @Override
    public void setMaxPlayerSpeed(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("MaxPlayerSpeed"), (long) value);
    }

    /**
     * Narrowing read of the ClipSize INTEGER column; the cast is exact for anything stored through
     * setClipSize.
     */
    @Override
    public int getClipSize() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("ClipSize"));
    }

    /**
     * Stores the int as long; in populateUsingJsonStream a "ClipSize": null entry is skipped
     * rather than written.
     */
    @Override
    public void setClipSize(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("ClipSize"), (long) value);
    }

    /**
     * Int view of the MaxAmmo column; toString includes it right after ClipSize.
     */
    @Override
    public int getMaxAmmo() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("MaxAmmo"));
    }

    /**
     * Writes the widened value; copy and update carry it across without a null check since it is a
     * primitive.
     */
    @Override
    public void setMaxAmmo(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("MaxAmmo"), (long) value);
    }

    /**
     * Returns the ReloadClipReady text; copy and update store "" here when the source value is
     * null.
     */
    @Override
    public String getReloadClipReady() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("ReloadClipReady"));
    }

    /**
     * Stored as given; the stream path calls this only when the peeked token after the name is not
     * NULL.
     */
    @Override
    public void setReloadClipReady(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("ReloadClipReady"), value);
    }

    /**
     * Text read from its own column, independent of ReloadClipReady despite the similar name.
     */
    @Override
    public String getReloadFireReady() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("ReloadFireReady"));
    }

    /**
     * Direct text write; in the object path isNull is true for a missing key, so getString is
     * never reached for an absent ReloadFireReady.
     */
    @Override
    public void setReloadFireReady(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("ReloadFireReady"), value);
    }

    /**
     * Returns DeployTime as text; validateTable fails with "Invalid type 'String'" if the stored
     * column is not STRING.
     */
    @Override
    public String getDeployTime() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("DeployTime"));
    }

    /**
     * Stores the text; update writes "" here when the source value is null, replacing whatever
     * text the row had.
     */
    @Override
    public void setDeployTime(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("DeployTime"), value);
    }

    /**
     * Int read of the WeaponPrice column, returned as written with no scaling applied.
     */
    @Override
    public int getWeaponPrice() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("WeaponPrice"));
    }

    /**
     * Widening write; from JSON the value comes through getInt or nextInt, so it is an int before
     * it gets here.
     */
    @Override
    public void setWeaponPrice(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("WeaponPrice"), (long) value);
    }

    /**
     * Narrowing read of the MaxRange column, which sits between WeaponPrice and FullAuto in the
     * schema.
     */
    @Override
    public int getMaxRange() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("MaxRange"));
    }

    /**
     * Int stored as long with its sign kept; 0 is stored as 0L and is not treated as missing.
     */
    @Override
    public void setMaxRange(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("MaxRange"), (long) value);
    }

    /**
     * Returns the stored int as is; the column is INTEGER, not boolean, so values other than 0 and
     * 1 can come back.
     */
    @Override
    public int getFullAuto() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("FullAuto"));
    }

    /**
     * Accepts any int; nothing here restricts it to particular values.
     */
    @Override
    public void setFullAuto(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("FullAuto"), (long) value);
    }

    /**
     * Text read of the Large modifier column; the Small variant is the next column and has its own
     * getter.
     */
    @Override
    public String getFlinchVelocityModifierLarge() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("FlinchVelocityModifierLarge"));
    }

    /**
     * Stores the text; a JSON key must match this exact mixed-case name to reach here, because
     * both populate methods compare names case-sensitively.
     */
    @Override
    public void setFlinchVelocityModifierLarge(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("FlinchVelocityModifierLarge"), value);
    }

    /**
     * Returns the Small modifier text; rows built by copy hold "" where the source had null.
     */
    @Override
    public String getFlinchVelocityModifierSmall() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("FlinchVelocityModifierSmall"));
    }

    /**
     * Direct write into the STRING column right after the Large one; no conversion happens on the
     * way in.
     */
    @Override
    public void setFlinchVelocityModifierSmall(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("FlinchVelocityModifierSmall"), value);
    }

    /**
     * Text read; SpreadAlt is a separate column, and this getter reads only its own.
     */
    @Override
    public String getSpread() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("Spread"));
    }

    /**
     * Stores the given text in Spread; toString later prints it as {Spread:text}.
     */
    @Override
    public void setSpread(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("Spread"), value);
    }

    /**
     * First of the seven non-Alt Inaccuracy text columns, read as stored.
     */
    @Override
    public String getInaccuracyCrouch() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("InaccuracyCrouch"));
    }

    /**
     * Writes the text; the Alt counterpart changes only through its own setter.
     */
    @Override
    public void setInaccuracyCrouch(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("InaccuracyCrouch"), value);
    }

    /**
     * Returns the InaccuracyStand text from the column right after InaccuracyCrouch.
     */
    @Override
    public String getInaccuracyStand() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("InaccuracyStand"));
    }

    /**
     * Stores the text unchanged; in the JSON object path a numeric value arrives here already
     * turned into a string by getString.
     */
    @Override
    public void setInaccuracyStand(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("InaccuracyStand"), value);
    }

    /**
     * Text read of InaccuracyFire; a row written by update reads "" if the source held null.
     */
    @Override
    public String getInaccuracyFire() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("InaccuracyFire"));
    }

    /**
     * Direct text write, matched in the stream path only by the exact key "InaccuracyFire".
     */
    @Override
    public void setInaccuracyFire(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("InaccuracyFire"), value);
    }

    /**
     * Returns the InaccuracyMove text; callers that need a number must parse it themselves.
     */
    @Override
    public String getInaccuracyMove() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("InaccuracyMove"));
    }

    /**
     * Writes the text into InaccuracyMove with no check of its content.
     */
    @Override
    public void setInaccuracyMove(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("InaccuracyMove"), value);
    }

    /**
     * Text read of InaccuracyJump, fifth of the seven non-Alt Inaccuracy columns.
     */
    @Override
    public String getInaccuracyJump() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("InaccuracyJump"));
    }

    /**
     * Stores the text; a JSON null for this key leaves the previous value in place in both
     * populate methods.
     */
    @Override
    public void setInaccuracyJump(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("InaccuracyJump"), value);
    }

    /**
     * Returns InaccuracyLand as text from the column just before InaccuracyLadder.
     */
    @Override
    public String getInaccuracyLand() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("InaccuracyLand"));
    }

    /**
     * Text write; copy passes "" here in place of a null source value.
     */
    @Override
    public void setInaccuracyLand(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("InaccuracyLand"), value);
    }

    /**
     * Last of the seven non-Alt Inaccuracy columns; returns its text as stored.
     */
    @Override
    public String getInaccuracyLadder() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("InaccuracyLadder"));
    }

    /**
     * Stores the text; a key spelled "inaccuracyLadder" in lower case would be skipped by the
     * stream path and never reach this setter.
     */
    @Override
    public void setInaccuracyLadder(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("InaccuracyLadder"), value);
    }

    /**
     * Text read of RecoveryTimeCrouch; the RecoveryTime pair has no Alt columns in the schema.
     */
    @Override
    public String getRecoveryTimeCrouch() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("RecoveryTimeCrouch"));
    }

    /**
     * Writes the given text; update overwrites it on each call, so a null source empties it to "".
     */
    @Override
    public void setRecoveryTimeCrouch(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("RecoveryTimeCrouch"), value);
    }

    /**
     * Returns the RecoveryTimeStand text, stored separately from RecoveryTimeCrouch.
     */
    @Override
    public String getRecoveryTimeStand() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("RecoveryTimeStand"));
    }

    /**
     * Direct write; JSON input reaches it through getString or nextString.
     */
    @Override
    public void setRecoveryTimeStand(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("RecoveryTimeStand"), value);
    }

    /**
     * Int read of an INTEGER column while its neighbour RecoilMagnitude is STRING, so the recoil
     * fields mix numeric and text storage.
     */
    @Override
    public int getRecoilAngleVariance() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("RecoilAngleVariance"));
    }

    /**
     * Widening write; the stream path reads it with nextInt, which throws NumberFormatException
     * for a value such as 2.5 that is not an exact int.
     */
    @Override
    public void setRecoilAngleVariance(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("RecoilAngleVariance"), (long) value);
    }

    /**
     * Returns the RecoilMagnitude text; unlike RecoilMagVariance it is not numeric in storage.
     */
    @Override
    public String getRecoilMagnitude() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("RecoilMagnitude"));
    }

    /**
     * Stores text; a JSON number still works in the object path because getString gives its text
     * form.
     */
    @Override
    public void setRecoilMagnitude(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("RecoilMagnitude"), value);
    }

    /**
     * Narrowing int read; anything written through setRecoilMagVariance reads back exactly.
     */
    @Override
    public int getRecoilMagVariance() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("RecoilMagVariance"));
    }

    /**
     * Int to long write with sign kept; a stored 0 is a real value, not an absent one.
     */
    @Override
    public void setRecoilMagVariance(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("RecoilMagVariance"), (long) value);
    }

    /**
     * First of the Alt text columns; read independently of Spread.
     */
    @Override
    public String getSpreadAlt() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("SpreadAlt"));
    }

    /**
     * Stores the Alt spread text; setting it never touches Spread.
     */
    @Override
    public void setSpreadAlt(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("SpreadAlt"), value);
    }

    /**
     * Returns the Alt crouch text; the seven Alt Inaccuracy columns mirror the non-Alt ones in the
     * same order.
     */
    @Override
    public String getInaccuracyCrouchAlt() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("InaccuracyCrouchAlt"));
    }

    /**
     * Direct write; in copy a null source value becomes "" before this is called.
     */
    @Override
    public void setInaccuracyCrouchAlt(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("InaccuracyCrouchAlt"), value);
    }

    /**
     * Text read of InaccuracyStandAlt; a row created by copy never holds null here.
     */
    @Override
    public String getInaccuracyStandAlt() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("InaccuracyStandAlt"));
    }

    /**
     * Stores the text; the stream path matches this key by exact string equality.
     */
    @Override
    public void setInaccuracyStandAlt(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("InaccuracyStandAlt"), value);
    }

    /**
     * Returns InaccuracyFireAlt text as stored, with no parsing.
     */
    @Override
    public String getInaccuracyFireAlt() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("InaccuracyFireAlt"));
    }

    /**
     * Writes the text; the object path calls this only for a key that is present and not null.
     */
    @Override
    public void setInaccuracyFireAlt(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("InaccuracyFireAlt"), value);
    }

    /**
     * Returns InaccuracyMoveAlt text, fourth of the seven Alt Inaccuracy columns.
     */
    @Override
    public String getInaccuracyMoveAlt() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("InaccuracyMoveAlt"));
    }

    /**
     * Direct text write, overwritten by update on every call.
     */
    @Override
    public void setInaccuracyMoveAlt(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("InaccuracyMoveAlt"), value);
    }

    /**
     * Text read of InaccuracyJumpAlt; toString prints it as {InaccuracyJumpAlt:text}.
     */
    @Override
    public String getInaccuracyJumpAlt() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("InaccuracyJumpAlt"));
    }

    /**
     * Stores the text; a JSON null for this key is skipped in the stream path and ignored in the
     * object path.
     */
    @Override
    public void setInaccuracyJumpAlt(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("InaccuracyJumpAlt"), value);
    }

    /**
     * Returns the InaccuracyLandAlt text from its own column.
     */
    @Override
    public String getInaccuracyLandAlt() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("InaccuracyLandAlt"));
    }

    /**
     * Writes the text; copy substitutes "" for null before calling it.
     */
    @Override
    public void setInaccuracyLandAlt(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("InaccuracyLandAlt"), value);
    }

    /**
     * Last of the Alt Inaccuracy text columns; returned as stored.
     */
    @Override
    public String getInaccuracyLadderAlt() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("InaccuracyLadderAlt"));
    }

    /**
     * Direct write into a column that validateTable requires to be STRING.
     */
    @Override
    public void setInaccuracyLadderAlt(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("InaccuracyLadderAlt"), value);
    }

    /**
     * Int read of the Alt angle-variance INTEGER column; like its non-Alt twin it sits beside a
     * STRING magnitude column.
     */
    @Override
    public int getRecoilAngleVarianceAlt() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("RecoilAngleVarianceAlt"));
    }

    /**
     * Widens to long and stores; the JSON object path supplies it through getInt.
     */
    @Override
    public void setRecoilAngleVarianceAlt(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("RecoilAngleVarianceAlt"), (long) value);
    }

    /**
     * Returns the Alt magnitude text, which validateTable requires to be STRING just like
     * RecoilMagnitude.
     */
    @Override
    public String getRecoilMagnitudeAlt() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("RecoilMagnitudeAlt"));
    }

    /**
     * Stores the text; update writes "" here when the source holds null.
     */
    @Override
    public void setRecoilMagnitudeAlt(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("RecoilMagnitudeAlt"), value);
    }

    /**
     * Narrowing int read; the low 32 bits of the stored long are returned.
     */
    @Override
    public int getRecoilMagVarianceAlt() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("RecoilMagVarianceAlt"));
    }

    /**
     * Stores the int widened to long; negative values are kept as they are.
     */
    @Override
    public void setRecoilMagVarianceAlt(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("RecoilMagVarianceAlt"), (long) value);
    }

    /**
     * Int read of RateOfFireAlt, placed with the other Alt numbers after the Alt text columns
     * rather than beside RateOfFire.
     */
    @Override
    public int getRateOfFireAlt() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("RateOfFireAlt"));
    }

    /**
     * Widening write; the stream path calls it only when the token after the name is not NULL.
     */
    @Override
    public void setRateOfFireAlt(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("RateOfFireAlt"), (long) value);
    }

    /**
     * Returns the Alt speed as an int from its own INTEGER column, independent of MaxPlayerSpeed.
     */
    @Override
    public int getMaxPlayerSpeedAlt() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("MaxPlayerSpeedAlt"));
    }

    /**
     * Int written as long; copy and update carry it across unchanged.
     */
    @Override
    public void setMaxPlayerSpeedAlt(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("MaxPlayerSpeedAlt"), (long) value);
    }

    /**
     * Int read of Bullets; nothing here combines it with Damage or other fields, as each getter
     * returns only its own column.
     */
    @Override
    public int getBullets() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("Bullets"));
    }

    /**
     * Stores the count widened to long; no lower bound is enforced, so 0 or negative values are
     * stored.
     */
    @Override
    public void setBullets(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("Bullets"), (long) value);
    }

    /**
     * Returns the stored DPS int; it is read from the row, not computed from other fields.
     */
    @Override
    public int getDPS() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("Weapon").get("DPS"));
    }

    /**
     * Writes the given value; nothing here recomputes it when other columns change.
     */
    @Override
    public void setDPS(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("Weapon").get("DPS"), (long) value);
    }

    /**
     * First of fifteen Dmg text columns, Dmg100 to Dmg1500 in steps of 100, each with its own
     * getter and column.
     */
    @Override
    public String getDmg100() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("Dmg100"));
    }

    /**
     * Stores the text; from JSON a numeric value reaches here as text, through getString in the
     * object path or nextString in the stream path.
     */
    @Override
    public void setDmg100(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("Dmg100"), value);
    }

    /**
     * Returns Dmg200 as stored text; comparing values across the Dmg series needs parsing, since
     * as text "1000" sorts before "200".
     */
    @Override
    public String getDmg200() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("Dmg200"));
    }

    /**
     * Direct write into Dmg200; copy and update replace a null source with "".
     */
    @Override
    public void setDmg200(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("Dmg200"), value);
    }

    /**
     * Text read of Dmg300; an empty string here can come from a null source written through copy
     * or update.
     */
    @Override
    public String getDmg300() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("Dmg300"));
    }

    /**
     * Stores the Dmg300 text with no check on its content.
     */
    @Override
    public void setDmg300(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("Dmg300"), value);
    }

    /**
     * Returns Dmg400 text from the column that follows Dmg300 in initTable.
     */
    @Override
    public String getDmg400() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("Dmg400"));
    }

    /**
     * Writes Dmg400; the stream path matches the exact key "Dmg400".
     */
    @Override
    public void setDmg400(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("Dmg400"), value);
    }

    /**
     * Returns the Dmg500 text unparsed.
     */
    @Override
    public String getDmg500() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("Dmg500"));
    }

    /**
     * Stores text into Dmg500; update overwrites it on every call.
     */
    @Override
    public void setDmg500(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("Dmg500"), value);
    }

    /**
     * Text read of Dmg600, with no conversion on the way out.
     */
    @Override
    public String getDmg600() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("Dmg600"));
    }

    /**
     * Direct Dmg600 write; a JSON null for this key leaves the stored text unchanged.
     */
    @Override
    public void setDmg600(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("Dmg600"), value);
    }

    /**
     * Returns the Dmg700 text as written by the last setter call.
     */
    @Override
    public String getDmg700() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("Dmg700"));
    }

    /**
     * Stores the Dmg700 text exactly as given.
     */
    @Override
    public void setDmg700(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("Dmg700"), value);
    }

    /**
     * Text read of Dmg800; toString appends it as {Dmg800:text}.
     */
    @Override
    public String getDmg800() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("Dmg800"));
    }

    /**
     * Writes Dmg800; the object path reaches it only for a key that is present and not null.
     */
    @Override
    public void setDmg800(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("Dmg800"), value);
    }

    /**
     * Returns Dmg900 text from its own STRING column.
     */
    @Override
    public String getDmg900() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("Dmg900"));
    }

    /**
     * Stores Dmg900 text; copy never passes null here.
     */
    @Override
    public void setDmg900(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("Dmg900"), value);
    }

    /**
     * Returns Dmg1000 text; the number in the name is part of the column name only and is used in
     * no computation here.
     */
    @Override
    public String getDmg1000() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("Dmg1000"));
    }

    /**
     * Writes Dmg1000 as given, with the usual widening-free text storage of the STRING columns.
     */
    @Override
    public void setDmg1000(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("Dmg1000"), value);
    }

    /**
     * Text read of Dmg1100, eleventh of the Dmg series.
     */
    @Override
    public String getDmg1100() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("Dmg1100"));
    }

    /**
     * Stores Dmg1100 text; update writes "" when the source is null.
     */
    @Override
    public void setDmg1100(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("Dmg1100"), value);
    }

    /**
     * Returns Dmg1200 as stored text.
     */
    @Override
    public String getDmg1200() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("Dmg1200"));
    }

    /**
     * Direct Dmg1200 write with no substitution or validation.
     */
    @Override
    public void setDmg1200(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("Dmg1200"), value);
    }

    /**
     * Text read of Dmg1300 from its STRING column.
     */
    @Override
    public String getDmg1300() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("Dmg1300"));
    }

    /**
     * Stores Dmg1300 text; the stream path skips a null value instead of calling this.
     */
    @Override
    public void setDmg1300(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("Dmg1300"), value);
    }

    /**
     * Returns Dmg1400 text unparsed.
     */
    @Override
    public String getDmg1400() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("Dmg1400"));
    }

    /**
     * Writes Dmg1400 as given; validateTable requires the column to be STRING.
     */
    @Override
    public void setDmg1400(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("Dmg1400"), value);
    }

    /**
     * Last of the Dmg series; returns the Dmg1500 text.
     */
    @Override
    public String getDmg1500() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("Dmg1500"));
    }

    /**
     * Stores Dmg1500 text; the DmgArmor series follows it in the schema.
     */
    @Override
    public void setDmg1500(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("Dmg1500"), value);
    }

    /**
     * First of fifteen DmgArmor text columns, parallel to the Dmg series; DmgArmor100 and Dmg100
     * are separate columns read by separate getters.
     */
    @Override
    public String getDmgArmor100() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("DmgArmor100"));
    }

    /**
     * Stores the text; setting it never changes Dmg100.
     */
    @Override
    public void setDmgArmor100(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("DmgArmor100"), value);
    }

    /**
     * Returns DmgArmor200 text; like the Dmg columns, it compares as text unless parsed.
     */
    @Override
    public String getDmgArmor200() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("DmgArmor200"));
    }

    /**
     * Writes DmgArmor200; copy substitutes "" for a null source.
     */
    @Override
    public void setDmgArmor200(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("DmgArmor200"), value);
    }

    /**
     * Text read of DmgArmor300 from its own column.
     */
    @Override
    public String getDmgArmor300() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("DmgArmor300"));
    }

    /**
     * Stores DmgArmor300 text as given.
     */
    @Override
    public void setDmgArmor300(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("DmgArmor300"), value);
    }

    /**
     * Returns the DmgArmor400 text unparsed.
     */
    @Override
    public String getDmgArmor400() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("DmgArmor400"));
    }

    /**
     * Writes DmgArmor400; a JSON null for this key leaves it unchanged in both populate methods.
     */
    @Override
    public void setDmgArmor400(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("DmgArmor400"), value);
    }

    /**
     * Returns DmgArmor500 text, fifth of the DmgArmor series.
     */
    @Override
    public String getDmgArmor500() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("DmgArmor500"));
    }

    /**
     * Stores DmgArmor500 text; update overwrites it on every call.
     */
    @Override
    public void setDmgArmor500(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("DmgArmor500"), value);
    }

    /**
     * Text read of DmgArmor600.
     */
    @Override
    public String getDmgArmor600() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("DmgArmor600"));
    }

    /**
     * Direct DmgArmor600 write with no content check.
     */
    @Override
    public void setDmgArmor600(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("DmgArmor600"), value);
    }

    /**
     * Returns DmgArmor700 text as stored.
     */
    @Override
    public String getDmgArmor700() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("DmgArmor700"));
    }

    /**
     * Stores DmgArmor700 text; the stream path matches the key by exact, case-sensitive equality.
     */
    @Override
    public void setDmgArmor700(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("DmgArmor700"), value);
    }

    /**
     * Text read of DmgArmor800; toString prints it as {DmgArmor800:text}.
     */
    @Override
    public String getDmgArmor800() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("DmgArmor800"));
    }

    /**
     * Writes DmgArmor800 as given.
     */
    @Override
    public void setDmgArmor800(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("DmgArmor800"), value);
    }

    /**
     * Returns DmgArmor900 text from its STRING column.
     */
    @Override
    public String getDmgArmor900() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("DmgArmor900"));
    }

    /**
     * Stores DmgArmor900 text; copy never passes null here.
     */
    @Override
    public void setDmgArmor900(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("DmgArmor900"), value);
    }

    /**
     * Returns DmgArmor1000 text, tenth of the DmgArmor series.
     */
    @Override
    public String getDmgArmor1000() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("DmgArmor1000"));
    }

    /**
     * Writes DmgArmor1000; the object path calls this only for a non-null key.
     */
    @Override
    public void setDmgArmor1000(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("DmgArmor1000"), value);
    }

    /**
     * Text read of DmgArmor1100.
     */
    @Override
    public String getDmgArmor1100() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("DmgArmor1100"));
    }

    /**
     * Stores DmgArmor1100 text; update writes "" when the source is null.
     */
    @Override
    public void setDmgArmor1100(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("DmgArmor1100"), value);
    }

    /**
     * Returns DmgArmor1200 text unparsed.
     */
    @Override
    public String getDmgArmor1200() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("DmgArmor1200"));
    }

    /**
     * Direct DmgArmor1200 write.
     */
    @Override
    public void setDmgArmor1200(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("DmgArmor1200"), value);
    }

    /**
     * Text read of DmgArmor1300 from its own column.
     */
    @Override
    public String getDmgArmor1300() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("DmgArmor1300"));
    }

    /**
     * Stores DmgArmor1300 text; a null JSON value is skipped in the stream path.
     */
    @Override
    public void setDmgArmor1300(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("DmgArmor1300"), value);
    }

    /**
     * Returns DmgArmor1400 text as stored.
     */
    @Override
    public String getDmgArmor1400() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("DmgArmor1400"));
    }

    /**
     * Writes DmgArmor1400 as given; validateTable expects STRING here.
     */
    @Override
    public void setDmgArmor1400(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("DmgArmor1400"), value);
    }

    /**
     * Last of the DmgArmor series; returns the DmgArmor1500 text.
     */
    @Override
    public String getDmgArmor1500() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("DmgArmor1500"));
    }

    /**
     * Stores DmgArmor1500 text; only Special follows it in the schema.
     */
    @Override
    public void setDmgArmor1500(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("DmgArmor1500"), value);
    }

    /**
     * Returns the text of the column initTable adds last; copy and update write "" here for a null
     * source.
     */
    @Override
    public String getSpecial() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("Weapon").get("Special"));
    }

    /**
     * Stores the text; toString prints this field last, followed by the closing bracket rather
     * than a comma.
     */
    @Override
    public void setSpecial(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("Weapon").get("Special"), value);
    }

    /**
     * Creates the class_Weapon table with its 81 columns only when the transaction lacks it, and
     * otherwise returns the existing table without touching its columns, which validateTable
     * checks separately.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Weapon")) {
            // The table obtained here is the new, empty one that the columns below are added to,
            // in the order that fixes their positions.
            Table table = transaction.getTable("class_Weapon");
            // WeaponId is INTEGER so it can back the primary key set at the end; the int fields
            // use the same INTEGER type and are narrowed by a cast on read.
            table.addColumn(ColumnType.INTEGER, "WeaponId");
            table.addColumn(ColumnType.STRING, "Name");
            table.addColumn(ColumnType.INTEGER, "Type");
            table.addColumn(ColumnType.INTEGER, "Team");
            // DamageArmor is STRING, unlike Damage on the next line; the STRING columns hold text
            // that the accessors return unparsed.
            table.addColumn(ColumnType.STRING, "DamageArmor");
            table.addColumn(ColumnType.INTEGER, "Damage");
            table.addColumn(ColumnType.STRING, "RangeModifier");
            table.addColumn(ColumnType.STRING, "CycleTime");
            table.addColumn(ColumnType.INTEGER, "RateOfFire");
            table.addColumn(ColumnType.INTEGER, "Penetration");
            table.addColumn(ColumnType.INTEGER, "KillAward");
            table.addColumn(ColumnType.INTEGER, "MaxPlayerSpeed");
            table.addColumn(ColumnType.INTEGER, "ClipSize");
            table.addColumn(ColumnType.INTEGER, "MaxAmmo");
            table.addColumn(ColumnType.STRING, "ReloadClipReady");
            table.addColumn(ColumnType.STRING, "ReloadFireReady");
            table.addColumn(ColumnType.STRING, "DeployTime");
            table.addColumn(ColumnType.INTEGER, "WeaponPrice");
            table.addColumn(ColumnType.INTEGER, "MaxRange");
            table.addColumn(ColumnType.INTEGER, "FullAuto");
            table.addColumn(ColumnType.STRING, "FlinchVelocityModifierLarge");
            table.addColumn(ColumnType.STRING, "FlinchVelocityModifierSmall");
            table.addColumn(ColumnType.STRING, "Spread");
            table.addColumn(ColumnType.STRING, "InaccuracyCrouch");
            table.addColumn(ColumnType.STRING, "InaccuracyStand");
            table.addColumn(ColumnType.STRING, "InaccuracyFire");
            table.addColumn(ColumnType.STRING, "InaccuracyMove");
            table.addColumn(ColumnType.STRING, "InaccuracyJump");
            table.addColumn(ColumnType.STRING, "InaccuracyLand");
            table.addColumn(ColumnType.STRING, "InaccuracyLadder");
            table.addColumn(ColumnType.STRING, "RecoveryTimeCrouch");
            table.addColumn(ColumnType.STRING, "RecoveryTimeStand");
            table.addColumn(ColumnType.INTEGER, "RecoilAngleVariance");
            table.addColumn(ColumnType.STRING, "RecoilMagnitude");
            table.addColumn(ColumnType.INTEGER, "RecoilMagVariance");
            table.addColumn(ColumnType.STRING, "SpreadAlt");
            table.addColumn(ColumnType.STRING, "InaccuracyCrouchAlt");
            table.addColumn(ColumnType.STRING, "InaccuracyStandAlt");
            table.addColumn(ColumnType.STRING, "InaccuracyFireAlt");
            table.addColumn(ColumnType.STRING, "InaccuracyMoveAlt");
            table.addColumn(ColumnType.STRING, "InaccuracyJumpAlt");
            table.addColumn(ColumnType.STRING, "InaccuracyLandAlt");
            table.addColumn(ColumnType.STRING, "InaccuracyLadderAlt");
            table.addColumn(ColumnType.INTEGER, "RecoilAngleVarianceAlt");
            table.addColumn(ColumnType.STRING, "RecoilMagnitudeAlt");
            table.addColumn(ColumnType.INTEGER, "RecoilMagVarianceAlt");
            table.addColumn(ColumnType.INTEGER, "RateOfFireAlt");
            table.addColumn(ColumnType.INTEGER, "MaxPlayerSpeedAlt");
            table.addColumn(ColumnType.INTEGER, "Bullets");
            table.addColumn(ColumnType.INTEGER, "DPS");
            // The Dmg and DmgArmor series, 30 STRING columns in all, follow DPS here and in
            // getFieldNames in the same order.
            table.addColumn(ColumnType.STRING, "Dmg100");
            table.addColumn(ColumnType.STRING, "Dmg200");
            table.addColumn(ColumnType.STRING, "Dmg300");
            table.addColumn(ColumnType.STRING, "Dmg400");
            table.addColumn(ColumnType.STRING, "Dmg500");
            table.addColumn(ColumnType.STRING, "Dmg600");
            table.addColumn(ColumnType.STRING, "Dmg700");
            table.addColumn(ColumnType.STRING, "Dmg800");
            table.addColumn(ColumnType.STRING, "Dmg900");
            table.addColumn(ColumnType.STRING, "Dmg1000");
            table.addColumn(ColumnType.STRING, "Dmg1100");
            table.addColumn(ColumnType.STRING, "Dmg1200");
            table.addColumn(ColumnType.STRING, "Dmg1300");
            table.addColumn(ColumnType.STRING, "Dmg1400");
            table.addColumn(ColumnType.STRING, "Dmg1500");
            table.addColumn(ColumnType.STRING, "DmgArmor100");
            table.addColumn(ColumnType.STRING, "DmgArmor200");
            table.addColumn(ColumnType.STRING, "DmgArmor300");
            table.addColumn(ColumnType.STRING, "DmgArmor400");
            table.addColumn(ColumnType.STRING, "DmgArmor500");
            table.addColumn(ColumnType.STRING, "DmgArmor600");
            table.addColumn(ColumnType.STRING, "DmgArmor700");
            table.addColumn(ColumnType.STRING, "DmgArmor800");
            table.addColumn(ColumnType.STRING, "DmgArmor900");
            table.addColumn(ColumnType.STRING, "DmgArmor1000");
            table.addColumn(ColumnType.STRING, "DmgArmor1100");
            table.addColumn(ColumnType.STRING, "DmgArmor1200");
            table.addColumn(ColumnType.STRING, "DmgArmor1300");
            table.addColumn(ColumnType.STRING, "DmgArmor1400");
            table.addColumn(ColumnType.STRING, "DmgArmor1500");
            // Special is the 81st column, the count validateTable later demands.
            table.addColumn(ColumnType.STRING, "Special");
            // The key is set once WeaponId exists as a column; copyOrUpdate later finds rows by it
            // through getPrimaryKey and findFirstLong.
            table.setPrimaryKey("WeaponId");
            return table;
        }
        // An existing table is returned as is, with no column added or checked, even if its layout
        // differs from the one above.
        return transaction.getTable("class_Weapon");
    }

    /**
     * Throws IllegalStateException at the first mismatch between the stored class_Weapon table and
     * the 81 expected columns; when the table does not exist nothing is checked and the method
     * returns quietly.
     */
    public static void validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_Weapon")) {
            Table table = transaction.getTable("class_Weapon");
            // The count check comes first so the loop below reads exactly 81 positions; a table
            // with 80 or 82 columns fails here before any name is compared.
            if (table.getColumnCount() != 81) {
                throw new IllegalStateException("Column count does not match");
            }
            // Mapping names to types lets the checks below ignore column order; a column stored at
            // another position still passes if its name and type match.
            Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
            // If two stored columns share a name, the map keeps the later one, so some expected
            // name is missing and its presence check throws.
            for (long i = 0; i < 81; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Each field gets two checks, presence first and then type, so a missing column is
            // reported as missing rather than as a type mismatch.
            if (!columnTypes.containsKey("WeaponId")) {
                throw new IllegalStateException("Missing column 'WeaponId'");
            }
            // The error text names the Java type the accessor uses, 'long' for the key, although
            // the stored type compared is INTEGER.
            if (columnTypes.get("WeaponId") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'long' for column 'WeaponId'");
            }

            if (!columnTypes.containsKey("Name")) {
                throw new IllegalStateException("Missing column 'Name'");
            }
            // STRING columns report 'String' in the message, matching the String getters that read
            // them.
            if (columnTypes.get("Name") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'Name'");
            }

            if (!columnTypes.containsKey("Type")) {
                throw new IllegalStateException("Missing column 'Type'");
            }
            // Type is an int field stored as INTEGER, the same column type as the long key, which
            // is why the int accessors narrow with a cast.
            if (columnTypes.get("Type") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'Type'");
            }

            if (!columnTypes.containsKey("Team")) {
                throw new IllegalStateException("Missing column 'Team'");
            }
            if (columnTypes.get("Team") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'Team'");
            }

            if (!columnTypes.containsKey("DamageArmor")) {
                throw new IllegalStateException("Missing column 'DamageArmor'");
            }
            // Checked as STRING even though Damage below is INTEGER; swapping these types in a
            // stored table fails here.
            if (columnTypes.get("DamageArmor") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'DamageArmor'");
            }

            if (!columnTypes.containsKey("Damage")) {
                throw new IllegalStateException("Missing column 'Damage'");
            }
            if (columnTypes.get("Damage") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'Damage'");
            }

            if (!columnTypes.containsKey("RangeModifier")) {
                throw new IllegalStateException("Missing column 'RangeModifier'");
            }
            if (columnTypes.get("RangeModifier") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'RangeModifier'");
            }

            if (!columnTypes.containsKey("CycleTime")) {
                throw new IllegalStateException("Missing column 'CycleTime'");
            }
            if (columnTypes.get("CycleTime") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'CycleTime'");
            }

            if (!columnTypes.containsKey("RateOfFire")) {
                throw new IllegalStateException("Missing column 'RateOfFire'");
            }
            if (columnTypes.get("RateOfFire") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'RateOfFire'");
            }

            if (!columnTypes.containsKey("Penetration")) {
                throw new IllegalStateException("Missing column 'Penetration'");
            }
            if (columnTypes.get("Penetration") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'Penetration'");
            }

            if (!columnTypes.containsKey("KillAward")) {
                throw new IllegalStateException("Missing column 'KillAward'");
            }
            if (columnTypes.get("KillAward") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'KillAward'");
            }

            if (!columnTypes.containsKey("MaxPlayerSpeed")) {
                throw new IllegalStateException("Missing column 'MaxPlayerSpeed'");
            }
            if (columnTypes.get("MaxPlayerSpeed") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'MaxPlayerSpeed'");
            }

            if (!columnTypes.containsKey("ClipSize")) {
                throw new IllegalStateException("Missing column 'ClipSize'");
            }
            if (columnTypes.get("ClipSize") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'ClipSize'");
            }

            if (!columnTypes.containsKey("MaxAmmo")) {
                throw new IllegalStateException("Missing column 'MaxAmmo'");
            }
            if (columnTypes.get("MaxAmmo") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'MaxAmmo'");
            }

            if (!columnTypes.containsKey("ReloadClipReady")) {
                throw new IllegalStateException("Missing column 'ReloadClipReady'");
            }
            if (columnTypes.get("ReloadClipReady") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'ReloadClipReady'");
            }

            if (!columnTypes.containsKey("ReloadFireReady")) {
                throw new IllegalStateException("Missing column 'ReloadFireReady'");
            }
            if (columnTypes.get("ReloadFireReady") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'ReloadFireReady'");
            }

            if (!columnTypes.containsKey("DeployTime")) {
                throw new IllegalStateException("Missing column 'DeployTime'");
            }
            if (columnTypes.get("DeployTime") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'DeployTime'");
            }

            if (!columnTypes.containsKey("WeaponPrice")) {
                throw new IllegalStateException("Missing column 'WeaponPrice'");
            }
            if (columnTypes.get("WeaponPrice") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'WeaponPrice'");
            }

            if (!columnTypes.containsKey("MaxRange")) {
                throw new IllegalStateException("Missing column 'MaxRange'");
            }
            if (columnTypes.get("MaxRange") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'MaxRange'");
            }

            if (!columnTypes.containsKey("FullAuto")) {
                throw new IllegalStateException("Missing column 'FullAuto'");
            }
            if (columnTypes.get("FullAuto") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'FullAuto'");
            }

            if (!columnTypes.containsKey("FlinchVelocityModifierLarge")) {
                throw new IllegalStateException("Missing column 'FlinchVelocityModifierLarge'");
            }
            if (columnTypes.get("FlinchVelocityModifierLarge") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'FlinchVelocityModifierLarge'");
            }

            if (!columnTypes.containsKey("FlinchVelocityModifierSmall")) {
                throw new IllegalStateException("Missing column 'FlinchVelocityModifierSmall'");
            }
            if (columnTypes.get("FlinchVelocityModifierSmall") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'FlinchVelocityModifierSmall'");
            }

            if (!columnTypes.containsKey("Spread")) {
                throw new IllegalStateException("Missing column 'Spread'");
            }
            if (columnTypes.get("Spread") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'Spread'");
            }

            if (!columnTypes.containsKey("InaccuracyCrouch")) {
                throw new IllegalStateException("Missing column 'InaccuracyCrouch'");
            }
            if (columnTypes.get("InaccuracyCrouch") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'InaccuracyCrouch'");
            }

            if (!columnTypes.containsKey("InaccuracyStand")) {
                throw new IllegalStateException("Missing column 'InaccuracyStand'");
            }
            if (columnTypes.get("InaccuracyStand") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'InaccuracyStand'");
            }

            if (!columnTypes.containsKey("InaccuracyFire")) {
                throw new IllegalStateException("Missing column 'InaccuracyFire'");
            }
            if (columnTypes.get("InaccuracyFire") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'InaccuracyFire'");
            }

            if (!columnTypes.containsKey("InaccuracyMove")) {
                throw new IllegalStateException("Missing column 'InaccuracyMove'");
            }
            if (columnTypes.get("InaccuracyMove") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'InaccuracyMove'");
            }

            if (!columnTypes.containsKey("InaccuracyJump")) {
                throw new IllegalStateException("Missing column 'InaccuracyJump'");
            }
            if (columnTypes.get("InaccuracyJump") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'InaccuracyJump'");
            }

            if (!columnTypes.containsKey("InaccuracyLand")) {
                throw new IllegalStateException("Missing column 'InaccuracyLand'");
            }
            if (columnTypes.get("InaccuracyLand") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'InaccuracyLand'");
            }

            if (!columnTypes.containsKey("InaccuracyLadder")) {
                throw new IllegalStateException("Missing column 'InaccuracyLadder'");
            }
            if (columnTypes.get("InaccuracyLadder") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'InaccuracyLadder'");
            }

            if (!columnTypes.containsKey("RecoveryTimeCrouch")) {
                throw new IllegalStateException("Missing column 'RecoveryTimeCrouch'");
            }
            if (columnTypes.get("RecoveryTimeCrouch") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'RecoveryTimeCrouch'");
            }

            if (!columnTypes.containsKey("RecoveryTimeStand")) {
                throw new IllegalStateException("Missing column 'RecoveryTimeStand'");
            }
            if (columnTypes.get("RecoveryTimeStand") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'RecoveryTimeStand'");
            }

            if (!columnTypes.containsKey("RecoilAngleVariance")) {
                throw new IllegalStateException("Missing column 'RecoilAngleVariance'");
            }
            if (columnTypes.get("RecoilAngleVariance") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'RecoilAngleVariance'");
            }

            if (!columnTypes.containsKey("RecoilMagnitude")) {
                throw new IllegalStateException("Missing column 'RecoilMagnitude'");
            }
            if (columnTypes.get("RecoilMagnitude") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'RecoilMagnitude'");
            }

            if (!columnTypes.containsKey("RecoilMagVariance")) {
                throw new IllegalStateException("Missing column 'RecoilMagVariance'");
            }
            if (columnTypes.get("RecoilMagVariance") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'RecoilMagVariance'");
            }

            if (!columnTypes.containsKey("SpreadAlt")) {
                throw new IllegalStateException("Missing column 'SpreadAlt'");
            }
            if (columnTypes.get("SpreadAlt") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'SpreadAlt'");
            }

            if (!columnTypes.containsKey("InaccuracyCrouchAlt")) {
                throw new IllegalStateException("Missing column 'InaccuracyCrouchAlt'");
            }
            if (columnTypes.get("InaccuracyCrouchAlt") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'InaccuracyCrouchAlt'");
            }

            if (!columnTypes.containsKey("InaccuracyStandAlt")) {
                throw new IllegalStateException("Missing column 'InaccuracyStandAlt'");
            }
            if (columnTypes.get("InaccuracyStandAlt") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'InaccuracyStandAlt'");
            }

            if (!columnTypes.containsKey("InaccuracyFireAlt")) {
                throw new IllegalStateException("Missing column 'InaccuracyFireAlt'");
            }
            if (columnTypes.get("InaccuracyFireAlt") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'InaccuracyFireAlt'");
            }

            if (!columnTypes.containsKey("InaccuracyMoveAlt")) {
                throw new IllegalStateException("Missing column 'InaccuracyMoveAlt'");
            }
            if (columnTypes.get("InaccuracyMoveAlt") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'InaccuracyMoveAlt'");
            }

            if (!columnTypes.containsKey("InaccuracyJumpAlt")) {
                throw new IllegalStateException("Missing column 'InaccuracyJumpAlt'");
            }
            if (columnTypes.get("InaccuracyJumpAlt") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'InaccuracyJumpAlt'");
            }

            if (!columnTypes.containsKey("InaccuracyLandAlt")) {
                throw new IllegalStateException("Missing column 'InaccuracyLandAlt'");
            }
            if (columnTypes.get("InaccuracyLandAlt") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'InaccuracyLandAlt'");
            }

            if (!columnTypes.containsKey("InaccuracyLadderAlt")) {
                throw new IllegalStateException("Missing column 'InaccuracyLadderAlt'");
            }
            if (columnTypes.get("InaccuracyLadderAlt") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'InaccuracyLadderAlt'");
            }

            if (!columnTypes.containsKey("RecoilAngleVarianceAlt")) {
                throw new IllegalStateException("Missing column 'RecoilAngleVarianceAlt'");
            }
            if (columnTypes.get("RecoilAngleVarianceAlt") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'RecoilAngleVarianceAlt'");
            }

            if (!columnTypes.containsKey("RecoilMagnitudeAlt")) {
                throw new IllegalStateException("Missing column 'RecoilMagnitudeAlt'");
            }
            if (columnTypes.get("RecoilMagnitudeAlt") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'RecoilMagnitudeAlt'");
            }

            if (!columnTypes.containsKey("RecoilMagVarianceAlt")) {
                throw new IllegalStateException("Missing column 'RecoilMagVarianceAlt'");
            }
            if (columnTypes.get("RecoilMagVarianceAlt") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'RecoilMagVarianceAlt'");
            }

            if (!columnTypes.containsKey("RateOfFireAlt")) {
                throw new IllegalStateException("Missing column 'RateOfFireAlt'");
            }
            if (columnTypes.get("RateOfFireAlt") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'RateOfFireAlt'");
            }

            if (!columnTypes.containsKey("MaxPlayerSpeedAlt")) {
                throw new IllegalStateException("Missing column 'MaxPlayerSpeedAlt'");
            }
            if (columnTypes.get("MaxPlayerSpeedAlt") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'MaxPlayerSpeedAlt'");
            }

            if (!columnTypes.containsKey("Bullets")) {
                throw new IllegalStateException("Missing column 'Bullets'");
            }
            if (columnTypes.get("Bullets") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'Bullets'");
            }

            if (!columnTypes.containsKey("DPS")) {
                throw new IllegalStateException("Missing column 'DPS'");
            }
            if (columnTypes.get("DPS") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'DPS'");
            }

            // The fifteen Dmg checks below all require STRING, matching the text getters of that
            // series.
            if (!columnTypes.containsKey("Dmg100")) {
                throw new IllegalStateException("Missing column 'Dmg100'");
            }
            if (columnTypes.get("Dmg100") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'Dmg100'");
            }

            if (!columnTypes.containsKey("Dmg200")) {
                throw new IllegalStateException("Missing column 'Dmg200'");
            }
            if (columnTypes.get("Dmg200") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'Dmg200'");
            }

            if (!columnTypes.containsKey("Dmg300")) {
                throw new IllegalStateException("Missing column 'Dmg300'");
            }
            if (columnTypes.get("Dmg300") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'Dmg300'");
            }

            if (!columnTypes.containsKey("Dmg400")) {
                throw new IllegalStateException("Missing column 'Dmg400'");
            }
            if (columnTypes.get("Dmg400") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'Dmg400'");
            }

            if (!columnTypes.containsKey("Dmg500")) {
                throw new IllegalStateException("Missing column 'Dmg500'");
            }
            if (columnTypes.get("Dmg500") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'Dmg500'");
            }

            if (!columnTypes.containsKey("Dmg600")) {
                throw new IllegalStateException("Missing column 'Dmg600'");
            }
            if (columnTypes.get("Dmg600") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'Dmg600'");
            }

            if (!columnTypes.containsKey("Dmg700")) {
                throw new IllegalStateException("Missing column 'Dmg700'");
            }
            if (columnTypes.get("Dmg700") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'Dmg700'");
            }

            if (!columnTypes.containsKey("Dmg800")) {
                throw new IllegalStateException("Missing column 'Dmg800'");
            }
            if (columnTypes.get("Dmg800") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'Dmg800'");
            }

            if (!columnTypes.containsKey("Dmg900")) {
                throw new IllegalStateException("Missing column 'Dmg900'");
            }
            if (columnTypes.get("Dmg900") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'Dmg900'");
            }

            if (!columnTypes.containsKey("Dmg1000")) {
                throw new IllegalStateException("Missing column 'Dmg1000'");
            }
            if (columnTypes.get("Dmg1000") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'Dmg1000'");
            }

            if (!columnTypes.containsKey("Dmg1100")) {
                throw new IllegalStateException("Missing column 'Dmg1100'");
            }
            if (columnTypes.get("Dmg1100") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'Dmg1100'");
            }

            if (!columnTypes.containsKey("Dmg1200")) {
                throw new IllegalStateException("Missing column 'Dmg1200'");
            }
            if (columnTypes.get("Dmg1200") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'Dmg1200'");
            }

            if (!columnTypes.containsKey("Dmg1300")) {
                throw new IllegalStateException("Missing column 'Dmg1300'");
            }
            if (columnTypes.get("Dmg1300") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'Dmg1300'");
            }

            if (!columnTypes.containsKey("Dmg1400")) {
                throw new IllegalStateException("Missing column 'Dmg1400'");
            }
            if (columnTypes.get("Dmg1400") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'Dmg1400'");
            }

            if (!columnTypes.containsKey("Dmg1500")) {
                throw new IllegalStateException("Missing column 'Dmg1500'");
            }
            if (columnTypes.get("Dmg1500") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'Dmg1500'");
            }

            // The DmgArmor checks mirror the Dmg ones, one presence and one type check per column.
            if (!columnTypes.containsKey("DmgArmor100")) {
                throw new IllegalStateException("Missing column 'DmgArmor100'");
            }
            if (columnTypes.get("DmgArmor100") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'DmgArmor100'");
            }

            if (!columnTypes.containsKey("DmgArmor200")) {
                throw new IllegalStateException("Missing column 'DmgArmor200'");
            }
            if (columnTypes.get("DmgArmor200") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'DmgArmor200'");
            }

            if (!columnTypes.containsKey("DmgArmor300")) {
                throw new IllegalStateException("Missing column 'DmgArmor300'");
            }
            if (columnTypes.get("DmgArmor300") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'DmgArmor300'");
            }

            if (!columnTypes.containsKey("DmgArmor400")) {
                throw new IllegalStateException("Missing column 'DmgArmor400'");
            }
            if (columnTypes.get("DmgArmor400") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'DmgArmor400'");
            }

            if (!columnTypes.containsKey("DmgArmor500")) {
                throw new IllegalStateException("Missing column 'DmgArmor500'");
            }
            if (columnTypes.get("DmgArmor500") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'DmgArmor500'");
            }

            if (!columnTypes.containsKey("DmgArmor600")) {
                throw new IllegalStateException("Missing column 'DmgArmor600'");
            }
            if (columnTypes.get("DmgArmor600") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'DmgArmor600'");
            }

            if (!columnTypes.containsKey("DmgArmor700")) {
                throw new IllegalStateException("Missing column 'DmgArmor700'");
            }
            if (columnTypes.get("DmgArmor700") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'DmgArmor700'");
            }

            if (!columnTypes.containsKey("DmgArmor800")) {
                throw new IllegalStateException("Missing column 'DmgArmor800'");
            }
            if (columnTypes.get("DmgArmor800") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'DmgArmor800'");
            }

            if (!columnTypes.containsKey("DmgArmor900")) {
                throw new IllegalStateException("Missing column 'DmgArmor900'");
            }
            if (columnTypes.get("DmgArmor900") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'DmgArmor900'");
            }

            if (!columnTypes.containsKey("DmgArmor1000")) {
                throw new IllegalStateException("Missing column 'DmgArmor1000'");
            }
            if (columnTypes.get("DmgArmor1000") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'DmgArmor1000'");
            }

            if (!columnTypes.containsKey("DmgArmor1100")) {
                throw new IllegalStateException("Missing column 'DmgArmor1100'");
            }
            if (columnTypes.get("DmgArmor1100") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'DmgArmor1100'");
            }

            if (!columnTypes.containsKey("DmgArmor1200")) {
                throw new IllegalStateException("Missing column 'DmgArmor1200'");
            }
            if (columnTypes.get("DmgArmor1200") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'DmgArmor1200'");
            }

            if (!columnTypes.containsKey("DmgArmor1300")) {
                throw new IllegalStateException("Missing column 'DmgArmor1300'");
            }
            if (columnTypes.get("DmgArmor1300") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'DmgArmor1300'");
            }

            if (!columnTypes.containsKey("DmgArmor1400")) {
                throw new IllegalStateException("Missing column 'DmgArmor1400'");
            }
            if (columnTypes.get("DmgArmor1400") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'DmgArmor1400'");
            }

            if (!columnTypes.containsKey("DmgArmor1500")) {
                throw new IllegalStateException("Missing column 'DmgArmor1500'");
            }
            if (columnTypes.get("DmgArmor1500") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'DmgArmor1500'");
            }

            // Passing this last check means all 81 names were found with their expected types.
            if (!columnTypes.containsKey("Special")) {
                throw new IllegalStateException("Missing column 'Special'");
            }
            if (columnTypes.get("Special") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'Special'");
            }

        }
    }

    /**
     * Returns the 81 column names in initTable order as a fixed-size list built on each call;
     * adding or removing elements throws UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return Arrays.asList("WeaponId", "Name", "Type", "Team", "DamageArmor", "Damage", "RangeModifier", "CycleTime",
                "RateOfFire", "Penetration", "KillAward", "MaxPlayerSpeed", "ClipSize", "MaxAmmo", "ReloadClipReady", "ReloadFireReady",
                "DeployTime", "WeaponPrice", "MaxRange", "FullAuto", "FlinchVelocityModifierLarge", "FlinchVelocityModifierSmall", "Spread",
                "InaccuracyCrouch", "InaccuracyStand", "InaccuracyFire", "InaccuracyMove", "InaccuracyJump", "InaccuracyLand",
                "InaccuracyLadder", "RecoveryTimeCrouch", "RecoveryTimeStand", "RecoilAngleVariance", "RecoilMagnitude", "RecoilMagVariance",
                "SpreadAlt", "InaccuracyCrouchAlt", "InaccuracyStandAlt", "InaccuracyFireAlt", "InaccuracyMoveAlt", "InaccuracyJumpAlt",
                "InaccuracyLandAlt", "InaccuracyLadderAlt", "RecoilAngleVarianceAlt", "RecoilMagnitudeAlt", "RecoilMagVarianceAlt",
                "RateOfFireAlt", "MaxPlayerSpeedAlt", "Bullets", "DPS", "Dmg100", "Dmg200", "Dmg300", "Dmg400", "Dmg500", "Dmg600", "Dmg700",
                "Dmg800", "Dmg900", "Dmg1000", "Dmg1100", "Dmg1200", "Dmg1300", "Dmg1400", "Dmg1500", "DmgArmor100", "DmgArmor200",
                "DmgArmor300", "DmgArmor400", "DmgArmor500", "DmgArmor600", "DmgArmor700", "DmgArmor800", "DmgArmor900", "DmgArmor1000",
                "DmgArmor1100", "DmgArmor1200", "DmgArmor1300", "DmgArmor1400", "DmgArmor1500", "Special");
    }

    /**
     * Copies each known key from a JSONObject into obj through its setters; a key that is absent
     * or JSON null leaves that field as it was, since isNull is true in both cases, and unknown
     * keys are ignored. A value that cannot be read as the needed type makes the getter throw
     * JSONException, with earlier fields already set. Example: {"Name":"x","Damage":null} sets
     * only Name.
     */
    public static void populateUsingJsonObject(Weapon obj, JSONObject json) throws JSONException {
        // WeaponId is read with getLong so keys beyond the int range survive; the other numeric
        // fields use getInt.
        if (!json.isNull("WeaponId")) {
            obj.setWeaponId(json.getLong("WeaponId"));
        }
        if (!json.isNull("Name")) {
            // getString gives non-string values as text, so a JSON 30 under "Name" would be stored
            // as "30".
            obj.setName(json.getString("Name"));
        }
        if (!json.isNull("Type")) {
            // getInt throws JSONException when the value cannot be read as a number, such as
            // "abc", leaving the fields before it already written.
            obj.setType(json.getInt("Type"));
        }
        if (!json.isNull("Team")) {
            obj.setTeam(json.getInt("Team"));
        }
        if (!json.isNull("DamageArmor")) {
            obj.setDamageArmor(json.getString("DamageArmor"));
        }
        if (!json.isNull("Damage")) {
            obj.setDamage(json.getInt("Damage"));
        }
        if (!json.isNull("RangeModifier")) {
            obj.setRangeModifier(json.getString("RangeModifier"));
        }
        if (!json.isNull("CycleTime")) {
            obj.setCycleTime(json.getString("CycleTime"));
        }
        if (!json.isNull("RateOfFire")) {
            obj.setRateOfFire(json.getInt("RateOfFire"));
        }
        if (!json.isNull("Penetration")) {
            obj.setPenetration(json.getInt("Penetration"));
        }
        if (!json.isNull("KillAward")) {
            obj.setKillAward(json.getInt("KillAward"));
        }
        if (!json.isNull("MaxPlayerSpeed")) {
            obj.setMaxPlayerSpeed(json.getInt("MaxPlayerSpeed"));
        }
        if (!json.isNull("ClipSize")) {
            obj.setClipSize(json.getInt("ClipSize"));
        }
        if (!json.isNull("MaxAmmo")) {
            obj.setMaxAmmo(json.getInt("MaxAmmo"));
        }
        if (!json.isNull("ReloadClipReady")) {
            obj.setReloadClipReady(json.getString("ReloadClipReady"));
        }
        if (!json.isNull("ReloadFireReady")) {
            obj.setReloadFireReady(json.getString("ReloadFireReady"));
        }
        if (!json.isNull("DeployTime")) {
            obj.setDeployTime(json.getString("DeployTime"));
        }
        if (!json.isNull("WeaponPrice")) {
            obj.setWeaponPrice(json.getInt("WeaponPrice"));
        }
        if (!json.isNull("MaxRange")) {
            obj.setMaxRange(json.getInt("MaxRange"));
        }
        if (!json.isNull("FullAuto")) {
            obj.setFullAuto(json.getInt("FullAuto"));
        }
        if (!json.isNull("FlinchVelocityModifierLarge")) {
            obj.setFlinchVelocityModifierLarge(json.getString("FlinchVelocityModifierLarge"));
        }
        if (!json.isNull("FlinchVelocityModifierSmall")) {
            obj.setFlinchVelocityModifierSmall(json.getString("FlinchVelocityModifierSmall"));
        }
        if (!json.isNull("Spread")) {
            obj.setSpread(json.getString("Spread"));
        }
        if (!json.isNull("InaccuracyCrouch")) {
            obj.setInaccuracyCrouch(json.getString("InaccuracyCrouch"));
        }
        if (!json.isNull("InaccuracyStand")) {
            obj.setInaccuracyStand(json.getString("InaccuracyStand"));
        }
        if (!json.isNull("InaccuracyFire")) {
            obj.setInaccuracyFire(json.getString("InaccuracyFire"));
        }
        if (!json.isNull("InaccuracyMove")) {
            obj.setInaccuracyMove(json.getString("InaccuracyMove"));
        }
        if (!json.isNull("InaccuracyJump")) {
            obj.setInaccuracyJump(json.getString("InaccuracyJump"));
        }
        if (!json.isNull("InaccuracyLand")) {
            obj.setInaccuracyLand(json.getString("InaccuracyLand"));
        }
        if (!json.isNull("InaccuracyLadder")) {
            obj.setInaccuracyLadder(json.getString("InaccuracyLadder"));
        }
        if (!json.isNull("RecoveryTimeCrouch")) {
            obj.setRecoveryTimeCrouch(json.getString("RecoveryTimeCrouch"));
        }
        if (!json.isNull("RecoveryTimeStand")) {
            obj.setRecoveryTimeStand(json.getString("RecoveryTimeStand"));
        }
        // The order of these blocks follows the schema, so on failure the fields earlier in the
        // schema have been written and the later ones have not.
        if (!json.isNull("RecoilAngleVariance")) {
            obj.setRecoilAngleVariance(json.getInt("RecoilAngleVariance"));
        }
        if (!json.isNull("RecoilMagnitude")) {
            obj.setRecoilMagnitude(json.getString("RecoilMagnitude"));
        }
        if (!json.isNull("RecoilMagVariance")) {
            obj.setRecoilMagVariance(json.getInt("RecoilMagVariance"));
        }
        if (!json.isNull("SpreadAlt")) {
            obj.setSpreadAlt(json.getString("SpreadAlt"));
        }
        if (!json.isNull("InaccuracyCrouchAlt")) {
            obj.setInaccuracyCrouchAlt(json.getString("InaccuracyCrouchAlt"));
        }
        if (!json.isNull("InaccuracyStandAlt")) {
            obj.setInaccuracyStandAlt(json.getString("InaccuracyStandAlt"));
        }
        if (!json.isNull("InaccuracyFireAlt")) {
            obj.setInaccuracyFireAlt(json.getString("InaccuracyFireAlt"));
        }
        if (!json.isNull("InaccuracyMoveAlt")) {
            obj.setInaccuracyMoveAlt(json.getString("InaccuracyMoveAlt"));
        }
        if (!json.isNull("InaccuracyJumpAlt")) {
            obj.setInaccuracyJumpAlt(json.getString("InaccuracyJumpAlt"));
        }
        if (!json.isNull("InaccuracyLandAlt")) {
            obj.setInaccuracyLandAlt(json.getString("InaccuracyLandAlt"));
        }
        if (!json.isNull("InaccuracyLadderAlt")) {
            obj.setInaccuracyLadderAlt(json.getString("InaccuracyLadderAlt"));
        }
        if (!json.isNull("RecoilAngleVarianceAlt")) {
            obj.setRecoilAngleVarianceAlt(json.getInt("RecoilAngleVarianceAlt"));
        }
        if (!json.isNull("RecoilMagnitudeAlt")) {
            obj.setRecoilMagnitudeAlt(json.getString("RecoilMagnitudeAlt"));
        }
        if (!json.isNull("RecoilMagVarianceAlt")) {
            obj.setRecoilMagVarianceAlt(json.getInt("RecoilMagVarianceAlt"));
        }
        if (!json.isNull("RateOfFireAlt")) {
            obj.setRateOfFireAlt(json.getInt("RateOfFireAlt"));
        }
        if (!json.isNull("MaxPlayerSpeedAlt")) {
            obj.setMaxPlayerSpeedAlt(json.getInt("MaxPlayerSpeedAlt"));
        }
        if (!json.isNull("Bullets")) {
            obj.setBullets(json.getInt("Bullets"));
        }
        if (!json.isNull("DPS")) {
            obj.setDPS(json.getInt("DPS"));
        }
        if (!json.isNull("Dmg100")) {
            obj.setDmg100(json.getString("Dmg100"));
        }
        if (!json.isNull("Dmg200")) {
            obj.setDmg200(json.getString("Dmg200"));
        }
        if (!json.isNull("Dmg300")) {
            obj.setDmg300(json.getString("Dmg300"));
        }
        if (!json.isNull("Dmg400")) {
            obj.setDmg400(json.getString("Dmg400"));
        }
        if (!json.isNull("Dmg500")) {
            obj.setDmg500(json.getString("Dmg500"));
        }
        if (!json.isNull("Dmg600")) {
            obj.setDmg600(json.getString("Dmg600"));
        }
        if (!json.isNull("Dmg700")) {
            obj.setDmg700(json.getString("Dmg700"));
        }
        if (!json.isNull("Dmg800")) {
            obj.setDmg800(json.getString("Dmg800"));
        }
        if (!json.isNull("Dmg900")) {
            obj.setDmg900(json.getString("Dmg900"));
        }
        if (!json.isNull("Dmg1000")) {
            obj.setDmg1000(json.getString("Dmg1000"));
        }
        if (!json.isNull("Dmg1100")) {
            obj.setDmg1100(json.getString("Dmg1100"));
        }
        if (!json.isNull("Dmg1200")) {
            obj.setDmg1200(json.getString("Dmg1200"));
        }
        if (!json.isNull("Dmg1300")) {
            obj.setDmg1300(json.getString("Dmg1300"));
        }
        if (!json.isNull("Dmg1400")) {
            obj.setDmg1400(json.getString("Dmg1400"));
        }
        if (!json.isNull("Dmg1500")) {
            obj.setDmg1500(json.getString("Dmg1500"));
        }
        if (!json.isNull("DmgArmor100")) {
            obj.setDmgArmor100(json.getString("DmgArmor100"));
        }
        if (!json.isNull("DmgArmor200")) {
            obj.setDmgArmor200(json.getString("DmgArmor200"));
        }
        if (!json.isNull("DmgArmor300")) {
            obj.setDmgArmor300(json.getString("DmgArmor300"));
        }
        if (!json.isNull("DmgArmor400")) {
            obj.setDmgArmor400(json.getString("DmgArmor400"));
        }
        if (!json.isNull("DmgArmor500")) {
            obj.setDmgArmor500(json.getString("DmgArmor500"));
        }
        if (!json.isNull("DmgArmor600")) {
            obj.setDmgArmor600(json.getString("DmgArmor600"));
        }
        if (!json.isNull("DmgArmor700")) {
            obj.setDmgArmor700(json.getString("DmgArmor700"));
        }
        if (!json.isNull("DmgArmor800")) {
            obj.setDmgArmor800(json.getString("DmgArmor800"));
        }
        if (!json.isNull("DmgArmor900")) {
            obj.setDmgArmor900(json.getString("DmgArmor900"));
        }
        if (!json.isNull("DmgArmor1000")) {
            obj.setDmgArmor1000(json.getString("DmgArmor1000"));
        }
        if (!json.isNull("DmgArmor1100")) {
            obj.setDmgArmor1100(json.getString("DmgArmor1100"));
        }
        if (!json.isNull("DmgArmor1200")) {
            obj.setDmgArmor1200(json.getString("DmgArmor1200"));
        }
        if (!json.isNull("DmgArmor1300")) {
            obj.setDmgArmor1300(json.getString("DmgArmor1300"));
        }
        if (!json.isNull("DmgArmor1400")) {
            obj.setDmgArmor1400(json.getString("DmgArmor1400"));
        }
        if (!json.isNull("DmgArmor1500")) {
            obj.setDmgArmor1500(json.getString("DmgArmor1500"));
        }
        if (!json.isNull("Special")) {
            // Special is handled last; when it is present and not null it is the final field
            // written.
            obj.setSpecial(json.getString("Special"));
        }
    }

    /**
     * Streams one JSON object into obj; the reader must be positioned at the object's opening
     * brace, and on return it is past the closing one. A known name with a non-null value calls
     * its setter, while a null value or an unknown name falls to skipValue, and fields absent from
     * the stream keep their previous values.
     */
    public static void populateUsingJsonStream(Weapon obj, JsonReader reader)
        throws IOException {
        // Throws if the next token is not the start of an object, before any field is written.
        reader.beginObject();
        // Loops until the object's closing brace; duplicate keys are applied in turn, so the last
        // value for a name wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The NULL peek is part of each condition, so "WeaponId": null skips the value instead
            // of calling nextLong on a null token.
            if (name.equals("WeaponId") && reader.peek() != JsonToken.NULL) {
                // nextLong keeps the key's full range; the int fields below use nextInt, which
                // throws for values that do not fit.
                obj.setWeaponId(reader.nextLong());
            } else if (name.equals("Name") && reader.peek() != JsonToken.NULL) {
                obj.setName(reader.nextString());
            } else if (name.equals("Type") && reader.peek() != JsonToken.NULL) {
                obj.setType(reader.nextInt());
            } else if (name.equals("Team") && reader.peek() != JsonToken.NULL) {
                obj.setTeam(reader.nextInt());
            } else if (name.equals("DamageArmor") && reader.peek() != JsonToken.NULL) {
                obj.setDamageArmor(reader.nextString());
            } else if (name.equals("Damage") && reader.peek() != JsonToken.NULL) {
                obj.setDamage(reader.nextInt());
            } else if (name.equals("RangeModifier") && reader.peek() != JsonToken.NULL) {
                obj.setRangeModifier(reader.nextString());
            } else if (name.equals("CycleTime") && reader.peek() != JsonToken.NULL) {
                obj.setCycleTime(reader.nextString());
            } else if (name.equals("RateOfFire") && reader.peek() != JsonToken.NULL) {
                obj.setRateOfFire(reader.nextInt());
            } else if (name.equals("Penetration") && reader.peek() != JsonToken.NULL) {
                obj.setPenetration(reader.nextInt());
            } else if (name.equals("KillAward") && reader.peek() != JsonToken.NULL) {
                obj.setKillAward(reader.nextInt());
            } else if (name.equals("MaxPlayerSpeed") && reader.peek() != JsonToken.NULL) {
                obj.setMaxPlayerSpeed(reader.nextInt());
            } else if (name.equals("ClipSize") && reader.peek() != JsonToken.NULL) {
                obj.setClipSize(reader.nextInt());
            } else if (name.equals("MaxAmmo") && reader.peek() != JsonToken.NULL) {
                obj.setMaxAmmo(reader.nextInt());
            } else if (name.equals("ReloadClipReady") && reader.peek() != JsonToken.NULL) {
                obj.setReloadClipReady(reader.nextString());
            } else if (name.equals("ReloadFireReady") && reader.peek() != JsonToken.NULL) {
                obj.setReloadFireReady(reader.nextString());
            } else if (name.equals("DeployTime") && reader.peek() != JsonToken.NULL) {
                obj.setDeployTime(reader.nextString());
            } else if (name.equals("WeaponPrice") && reader.peek() != JsonToken.NULL) {
                obj.setWeaponPrice(reader.nextInt());
            } else if (name.equals("MaxRange") && reader.peek() != JsonToken.NULL) {
                obj.setMaxRange(reader.nextInt());
            } else if (name.equals("FullAuto") && reader.peek() != JsonToken.NULL) {
                obj.setFullAuto(reader.nextInt());
            } else if (name.equals("FlinchVelocityModifierLarge") && reader.peek() != JsonToken.NULL) {
                obj.setFlinchVelocityModifierLarge(reader.nextString());
            } else if (name.equals("FlinchVelocityModifierSmall") && reader.peek() != JsonToken.NULL) {
                obj.setFlinchVelocityModifierSmall(reader.nextString());
            } else if (name.equals("Spread") && reader.peek() != JsonToken.NULL) {
                obj.setSpread(reader.nextString());
            } else if (name.equals("InaccuracyCrouch") && reader.peek() != JsonToken.NULL) {
                obj.setInaccuracyCrouch(reader.nextString());
            } else if (name.equals("InaccuracyStand") && reader.peek() != JsonToken.NULL) {
                obj.setInaccuracyStand(reader.nextString());
            } else if (name.equals("InaccuracyFire") && reader.peek() != JsonToken.NULL) {
                obj.setInaccuracyFire(reader.nextString());
            } else if (name.equals("InaccuracyMove") && reader.peek() != JsonToken.NULL) {
                obj.setInaccuracyMove(reader.nextString());
            } else if (name.equals("InaccuracyJump") && reader.peek() != JsonToken.NULL) {
                obj.setInaccuracyJump(reader.nextString());
            } else if (name.equals("InaccuracyLand") && reader.peek() != JsonToken.NULL) {
                obj.setInaccuracyLand(reader.nextString());
            } else if (name.equals("InaccuracyLadder") && reader.peek() != JsonToken.NULL) {
                obj.setInaccuracyLadder(reader.nextString());
            } else if (name.equals("RecoveryTimeCrouch") && reader.peek() != JsonToken.NULL) {
                obj.setRecoveryTimeCrouch(reader.nextString());
            } else if (name.equals("RecoveryTimeStand") && reader.peek() != JsonToken.NULL) {
                obj.setRecoveryTimeStand(reader.nextString());
            } else if (name.equals("RecoilAngleVariance") && reader.peek() != JsonToken.NULL) {
                obj.setRecoilAngleVariance(reader.nextInt());
            } else if (name.equals("RecoilMagnitude") && reader.peek() != JsonToken.NULL) {
                obj.setRecoilMagnitude(reader.nextString());
            } else if (name.equals("RecoilMagVariance") && reader.peek() != JsonToken.NULL) {
                obj.setRecoilMagVariance(reader.nextInt());
            } else if (name.equals("SpreadAlt") && reader.peek() != JsonToken.NULL) {
                obj.setSpreadAlt(reader.nextString());
            } else if (name.equals("InaccuracyCrouchAlt") && reader.peek() != JsonToken.NULL) {
                obj.setInaccuracyCrouchAlt(reader.nextString());
            } else if (name.equals("InaccuracyStandAlt") && reader.peek() != JsonToken.NULL) {
                obj.setInaccuracyStandAlt(reader.nextString());
            } else if (name.equals("InaccuracyFireAlt") && reader.peek() != JsonToken.NULL) {
                obj.setInaccuracyFireAlt(reader.nextString());
            } else if (name.equals("InaccuracyMoveAlt") && reader.peek() != JsonToken.NULL) {
                obj.setInaccuracyMoveAlt(reader.nextString());
            } else if (name.equals("InaccuracyJumpAlt") && reader.peek() != JsonToken.NULL) {
                obj.setInaccuracyJumpAlt(reader.nextString());
            } else if (name.equals("InaccuracyLandAlt") && reader.peek() != JsonToken.NULL) {
                obj.setInaccuracyLandAlt(reader.nextString());
            } else if (name.equals("InaccuracyLadderAlt") && reader.peek() != JsonToken.NULL) {
                obj.setInaccuracyLadderAlt(reader.nextString());
            } else if (name.equals("RecoilAngleVarianceAlt") && reader.peek() != JsonToken.NULL) {
                obj.setRecoilAngleVarianceAlt(reader.nextInt());
            } else if (name.equals("RecoilMagnitudeAlt") && reader.peek() != JsonToken.NULL) {
                obj.setRecoilMagnitudeAlt(reader.nextString());
            } else if (name.equals("RecoilMagVarianceAlt") && reader.peek() != JsonToken.NULL) {
                obj.setRecoilMagVarianceAlt(reader.nextInt());
            } else if (name.equals("RateOfFireAlt") && reader.peek() != JsonToken.NULL) {
                obj.setRateOfFireAlt(reader.nextInt());
            } else if (name.equals("MaxPlayerSpeedAlt") && reader.peek() != JsonToken.NULL) {
                obj.setMaxPlayerSpeedAlt(reader.nextInt());
            } else if (name.equals("Bullets") && reader.peek() != JsonToken.NULL) {
                obj.setBullets(reader.nextInt());
            } else if (name.equals("DPS") && reader.peek() != JsonToken.NULL) {
                obj.setDPS(reader.nextInt());
            } else if (name.equals("Dmg100") && reader.peek() != JsonToken.NULL) {
                obj.setDmg100(reader.nextString());
            } else if (name.equals("Dmg200") && reader.peek() != JsonToken.NULL) {
                obj.setDmg200(reader.nextString());
            } else if (name.equals("Dmg300") && reader.peek() != JsonToken.NULL) {
                obj.setDmg300(reader.nextString());
            } else if (name.equals("Dmg400") && reader.peek() != JsonToken.NULL) {
                obj.setDmg400(reader.nextString());
            } else if (name.equals("Dmg500") && reader.peek() != JsonToken.NULL) {
                obj.setDmg500(reader.nextString());
            } else if (name.equals("Dmg600") && reader.peek() != JsonToken.NULL) {
                obj.setDmg600(reader.nextString());
            } else if (name.equals("Dmg700") && reader.peek() != JsonToken.NULL) {
                obj.setDmg700(reader.nextString());
            } else if (name.equals("Dmg800") && reader.peek() != JsonToken.NULL) {
                obj.setDmg800(reader.nextString());
            } else if (name.equals("Dmg900") && reader.peek() != JsonToken.NULL) {
                obj.setDmg900(reader.nextString());
            } else if (name.equals("Dmg1000") && reader.peek() != JsonToken.NULL) {
                obj.setDmg1000(reader.nextString());
            } else if (name.equals("Dmg1100") && reader.peek() != JsonToken.NULL) {
                obj.setDmg1100(reader.nextString());
            } else if (name.equals("Dmg1200") && reader.peek() != JsonToken.NULL) {
                obj.setDmg1200(reader.nextString());
            } else if (name.equals("Dmg1300") && reader.peek() != JsonToken.NULL) {
                obj.setDmg1300(reader.nextString());
            } else if (name.equals("Dmg1400") && reader.peek() != JsonToken.NULL) {
                obj.setDmg1400(reader.nextString());
            } else if (name.equals("Dmg1500") && reader.peek() != JsonToken.NULL) {
                obj.setDmg1500(reader.nextString());
            } else if (name.equals("DmgArmor100") && reader.peek() != JsonToken.NULL) {
                obj.setDmgArmor100(reader.nextString());
            } else if (name.equals("DmgArmor200") && reader.peek() != JsonToken.NULL) {
                obj.setDmgArmor200(reader.nextString());
            } else if (name.equals("DmgArmor300") && reader.peek() != JsonToken.NULL) {
                obj.setDmgArmor300(reader.nextString());
            } else if (name.equals("DmgArmor400") && reader.peek() != JsonToken.NULL) {
                obj.setDmgArmor400(reader.nextString());
            } else if (name.equals("DmgArmor500") && reader.peek() != JsonToken.NULL) {
                obj.setDmgArmor500(reader.nextString());
            } else if (name.equals("DmgArmor600") && reader.peek() != JsonToken.NULL) {
                obj.setDmgArmor600(reader.nextString());
            } else if (name.equals("DmgArmor700") && reader.peek() != JsonToken.NULL) {
                obj.setDmgArmor700(reader.nextString());
            } else if (name.equals("DmgArmor800") && reader.peek() != JsonToken.NULL) {
                obj.setDmgArmor800(reader.nextString());
            } else if (name.equals("DmgArmor900") && reader.peek() != JsonToken.NULL) {
                obj.setDmgArmor900(reader.nextString());
            } else if (name.equals("DmgArmor1000") && reader.peek() != JsonToken.NULL) {
                obj.setDmgArmor1000(reader.nextString());
            } else if (name.equals("DmgArmor1100") && reader.peek() != JsonToken.NULL) {
                obj.setDmgArmor1100(reader.nextString());
            } else if (name.equals("DmgArmor1200") && reader.peek() != JsonToken.NULL) {
                obj.setDmgArmor1200(reader.nextString());
            } else if (name.equals("DmgArmor1300") && reader.peek() != JsonToken.NULL) {
                obj.setDmgArmor1300(reader.nextString());
            } else if (name.equals("DmgArmor1400") && reader.peek() != JsonToken.NULL) {
                obj.setDmgArmor1400(reader.nextString());
            } else if (name.equals("DmgArmor1500") && reader.peek() != JsonToken.NULL) {
                obj.setDmgArmor1500(reader.nextString());
            } else if (name.equals("Special") && reader.peek() != JsonToken.NULL) {
                obj.setSpecial(reader.nextString());
            } else {
                // Consumes the whole value, including a nested array or object, so the next
                // nextName lands on the following key.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
    }

    /**
     * Returns a stored Weapon for object: with update true it looks for a row whose primary key
     * equals object.getWeaponId() and overwrites it through update; otherwise, or when no such row
     * exists, it creates a new row through copy. The cache maps the source object to the stored
     * one on both paths.
     */
    public static Weapon copyOrUpdate(Realm realm, Weapon object, boolean update, Map<RealmObject, RealmObject> cache) {
        WeaponRealmProxy realmObject = null;
        // Only the update path looks up an existing row; with update false a new row is created
        // even if one with the same WeaponId exists.
        if (update) {
            Table table = realm.getTable(Weapon.class);
            // The primary key column is WeaponId, as set by initTable.
            long pkColumnIndex = table.getPrimaryKey();
            // findFirstLong gives -1 when no row has this key, e.g. WeaponId 42 in a table holding
            // only keys 1 and 2, which turns update off and sends the call to copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getWeaponId());
            if (rowIndex != -1L) {
                // The proxy is wired by hand: realm and row must both be set before update calls
                // its setters, which check the realm and write to the row.
                realmObject = new WeaponRealmProxy();
                realmObject.realm = realm;
                realmObject.row = table.getRow(rowIndex);
                // The mapping is recorded before update writes any field.
                cache.put(object, realmObject);
            } else {
                // Falling back here lets callers ask for an update without first checking whether
                // the key exists.
                update = false;
            }
        }

        if (update) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and fills it from newObject field by field, replacing each null String
     * with "" and copying primitives as they are; WeaponId is written first so the new row carries
     * the source key.
     */
    public static Weapon copy(Realm realm, Weapon newObject, boolean update, Map<RealmObject, RealmObject> cache) {
        Weapon realmObject = realm.createObject(Weapon.class);
        // The cache entry is added before any field is copied, so it is present even if a later
        // setter throws.
        cache.put(newObject, (RealmObject) realmObject);
        // Copying the key first gives the row its WeaponId before the other fields are set.
        realmObject.setWeaponId(newObject.getWeaponId());
        // A null name is stored as "", so reading it back gives "" rather than null; the same rule
        // applies to every String field below.
        realmObject.setName(newObject.getName() != null ? newObject.getName() : "");
        // Primitive fields have no null case and are copied directly.
        realmObject.setType(newObject.getType());
        realmObject.setTeam(newObject.getTeam());
        realmObject.setDamageArmor(newObject.getDamageArmor() != null ? newObject.getDamageArmor() : "");
        realmObject.setDamage(newObject.getDamage());
        realmObject.setRangeModifier(newObject.getRangeModifier() != null ? newObject.getRangeModifier() : "");
        realmObject.setCycleTime(newObject.getCycleTime() != null ? newObject.getCycleTime() : "");
        realmObject.setRateOfFire(newObject.getRateOfFire());
        realmObject.setPenetration(newObject.getPenetration());
        realmObject.setKillAward(newObject.getKillAward());
        realmObject.setMaxPlayerSpeed(newObject.getMaxPlayerSpeed());
        realmObject.setClipSize(newObject.getClipSize());
        realmObject.setMaxAmmo(newObject.getMaxAmmo());
        realmObject.setReloadClipReady(newObject.getReloadClipReady() != null ? newObject.getReloadClipReady() : "");
        realmObject.setReloadFireReady(newObject.getReloadFireReady() != null ? newObject.getReloadFireReady() : "");
        realmObject.setDeployTime(newObject.getDeployTime() != null ? newObject.getDeployTime() : "");
        realmObject.setWeaponPrice(newObject.getWeaponPrice());
        realmObject.setMaxRange(newObject.getMaxRange());
        realmObject.setFullAuto(newObject.getFullAuto());
        realmObject.setFlinchVelocityModifierLarge(newObject.getFlinchVelocityModifierLarge() != null ? newObject.getFlinchVelocityModifierLarge() : "");
        realmObject.setFlinchVelocityModifierSmall(newObject.getFlinchVelocityModifierSmall() != null ? newObject.getFlinchVelocityModifierSmall() : "");
        realmObject.setSpread(newObject.getSpread() != null ? newObject.getSpread() : "");
        realmObject.setInaccuracyCrouch(newObject.getInaccuracyCrouch() != null ? newObject.getInaccuracyCrouch() : "");
        realmObject.setInaccuracyStand(newObject.getInaccuracyStand() != null ? newObject.getInaccuracyStand() : "");
        realmObject.setInaccuracyFire(newObject.getInaccuracyFire() != null ? newObject.getInaccuracyFire() : "");
        realmObject.setInaccuracyMove(newObject.getInaccuracyMove() != null ? newObject.getInaccuracyMove() : "");
        realmObject.setInaccuracyJump(newObject.getInaccuracyJump() != null ? newObject.getInaccuracyJump() : "");
        realmObject.setInaccuracyLand(newObject.getInaccuracyLand() != null ? newObject.getInaccuracyLand() : "");
        realmObject.setInaccuracyLadder(newObject.getInaccuracyLadder() != null ? newObject.getInaccuracyLadder() : "");
        realmObject.setRecoveryTimeCrouch(newObject.getRecoveryTimeCrouch() != null ? newObject.getRecoveryTimeCrouch() : "");
        realmObject.setRecoveryTimeStand(newObject.getRecoveryTimeStand() != null ? newObject.getRecoveryTimeStand() : "");
        realmObject.setRecoilAngleVariance(newObject.getRecoilAngleVariance());
        realmObject.setRecoilMagnitude(newObject.getRecoilMagnitude() != null ? newObject.getRecoilMagnitude() : "");
        realmObject.setRecoilMagVariance(newObject.getRecoilMagVariance());
        realmObject.setSpreadAlt(newObject.getSpreadAlt() != null ? newObject.getSpreadAlt() : "");
        realmObject.setInaccuracyCrouchAlt(newObject.getInaccuracyCrouchAlt() != null ? newObject.getInaccuracyCrouchAlt() : "");
        realmObject.setInaccuracyStandAlt(newObject.getInaccuracyStandAlt() != null ? newObject.getInaccuracyStandAlt() : "");
        realmObject.setInaccuracyFireAlt(newObject.getInaccuracyFireAlt() != null ? newObject.getInaccuracyFireAlt() : "");
        realmObject.setInaccuracyMoveAlt(newObject.getInaccuracyMoveAlt() != null ? newObject.getInaccuracyMoveAlt() : "");
        realmObject.setInaccuracyJumpAlt(newObject.getInaccuracyJumpAlt() != null ? newObject.getInaccuracyJumpAlt() : "");
        realmObject.setInaccuracyLandAlt(newObject.getInaccuracyLandAlt() != null ? newObject.getInaccuracyLandAlt() : "");
        realmObject.setInaccuracyLadderAlt(newObject.getInaccuracyLadderAlt() != null ? newObject.getInaccuracyLadderAlt() : "");
        realmObject.setRecoilAngleVarianceAlt(newObject.getRecoilAngleVarianceAlt());
        realmObject.setRecoilMagnitudeAlt(newObject.getRecoilMagnitudeAlt() != null ? newObject.getRecoilMagnitudeAlt() : "");
        realmObject.setRecoilMagVarianceAlt(newObject.getRecoilMagVarianceAlt());
        realmObject.setRateOfFireAlt(newObject.getRateOfFireAlt());
        realmObject.setMaxPlayerSpeedAlt(newObject.getMaxPlayerSpeedAlt());
        realmObject.setBullets(newObject.getBullets());
        realmObject.setDPS(newObject.getDPS());
        realmObject.setDmg100(newObject.getDmg100() != null ? newObject.getDmg100() : "");
        realmObject.setDmg200(newObject.getDmg200() != null ? newObject.getDmg200() : "");
        realmObject.setDmg300(newObject.getDmg300() != null ? newObject.getDmg300() : "");
        realmObject.setDmg400(newObject.getDmg400() != null ? newObject.getDmg400() : "");
        realmObject.setDmg500(newObject.getDmg500() != null ? newObject.getDmg500() : "");
        realmObject.setDmg600(newObject.getDmg600() != null ? newObject.getDmg600() : "");
        realmObject.setDmg700(newObject.getDmg700() != null ? newObject.getDmg700() : "");
        realmObject.setDmg800(newObject.getDmg800() != null ? newObject.getDmg800() : "");
        realmObject.setDmg900(newObject.getDmg900() != null ? newObject.getDmg900() : "");
        realmObject.setDmg1000(newObject.getDmg1000() != null ? newObject.getDmg1000() : "");
        realmObject.setDmg1100(newObject.getDmg1100() != null ? newObject.getDmg1100() : "");
        realmObject.setDmg1200(newObject.getDmg1200() != null ? newObject.getDmg1200() : "");
        realmObject.setDmg1300(newObject.getDmg1300() != null ? newObject.getDmg1300() : "");
        realmObject.setDmg1400(newObject.getDmg1400() != null ? newObject.getDmg1400() : "");
        realmObject.setDmg1500(newObject.getDmg1500() != null ? newObject.getDmg1500() : "");
        realmObject.setDmgArmor100(newObject.getDmgArmor100() != null ? newObject.getDmgArmor100() : "");
        realmObject.setDmgArmor200(newObject.getDmgArmor200() != null ? newObject.getDmgArmor200() : "");
        realmObject.setDmgArmor300(newObject.getDmgArmor300() != null ? newObject.getDmgArmor300() : "");
        realmObject.setDmgArmor400(newObject.getDmgArmor400() != null ? newObject.getDmgArmor400() : "");
        realmObject.setDmgArmor500(newObject.getDmgArmor500() != null ? newObject.getDmgArmor500() : "");
        realmObject.setDmgArmor600(newObject.getDmgArmor600() != null ? newObject.getDmgArmor600() : "");
        realmObject.setDmgArmor700(newObject.getDmgArmor700() != null ? newObject.getDmgArmor700() : "");
        realmObject.setDmgArmor800(newObject.getDmgArmor800() != null ? newObject.getDmgArmor800() : "");
        realmObject.setDmgArmor900(newObject.getDmgArmor900() != null ? newObject.getDmgArmor900() : "");
        realmObject.setDmgArmor1000(newObject.getDmgArmor1000() != null ? newObject.getDmgArmor1000() : "");
        realmObject.setDmgArmor1100(newObject.getDmgArmor1100() != null ? newObject.getDmgArmor1100() : "");
        realmObject.setDmgArmor1200(newObject.getDmgArmor1200() != null ? newObject.getDmgArmor1200() : "");
        realmObject.setDmgArmor1300(newObject.getDmgArmor1300() != null ? newObject.getDmgArmor1300() : "");
        realmObject.setDmgArmor1400(newObject.getDmgArmor1400() != null ? newObject.getDmgArmor1400() : "");
        realmObject.setDmgArmor1500(newObject.getDmgArmor1500() != null ? newObject.getDmgArmor1500() : "");
        // Special is the last field copied, matching its place in the schema.
        realmObject.setSpecial(newObject.getSpecial() != null ? newObject.getSpecial() : "");
        return realmObject;
    }

    /**
     * Overwrites every field of an existing row from newObject except WeaponId, which already
     * matches because copyOrUpdate found the row by it; null Strings become "" as in copy, and
     * primitives are copied even when they are 0.
     */
    static Weapon update(Realm realm, Weapon realmObject, Weapon newObject, Map<RealmObject, RealmObject> cache) {
        // Starts at Name because the key column is left untouched on this path.
        realmObject.setName(newObject.getName() != null ? newObject.getName() : "");
        realmObject.setType(newObject.getType());
        realmObject.setTeam(newObject.getTeam());
        realmObject.setDamageArmor(newObject.getDamageArmor() != null ? newObject.getDamageArmor() : "");
        realmObject.setDamage(newObject.getDamage());
        realmObject.setRangeModifier(newObject.getRangeModifier() != null ? newObject.getRangeModifier() : "");
        realmObject.setCycleTime(newObject.getCycleTime() != null ? newObject.getCycleTime() : "");
        realmObject.setRateOfFire(newObject.getRateOfFire());
        realmObject.setPenetration(newObject.getPenetration());
        realmObject.setKillAward(newObject.getKillAward());
        realmObject.setMaxPlayerSpeed(newObject.getMaxPlayerSpeed());
        realmObject.setClipSize(newObject.getClipSize());
        realmObject.setMaxAmmo(newObject.getMaxAmmo());
        realmObject.setReloadClipReady(newObject.getReloadClipReady() != null ? newObject.getReloadClipReady() : "");
        realmObject.setReloadFireReady(newObject.getReloadFireReady() != null ? newObject.getReloadFireReady() : "");
        realmObject.setDeployTime(newObject.getDeployTime() != null ? newObject.getDeployTime() : "");
        realmObject.setWeaponPrice(newObject.getWeaponPrice());
        realmObject.setMaxRange(newObject.getMaxRange());
        realmObject.setFullAuto(newObject.getFullAuto());
        realmObject.setFlinchVelocityModifierLarge(newObject.getFlinchVelocityModifierLarge() != null ? newObject.getFlinchVelocityModifierLarge() : "");
        realmObject.setFlinchVelocityModifierSmall(newObject.getFlinchVelocityModifierSmall() != null ? newObject.getFlinchVelocityModifierSmall() : "");
        realmObject.setSpread(newObject.getSpread() != null ? newObject.getSpread() : "");
        realmObject.setInaccuracyCrouch(newObject.getInaccuracyCrouch() != null ? newObject.getInaccuracyCrouch() : "");
        realmObject.setInaccuracyStand(newObject.getInaccuracyStand() != null ? newObject.getInaccuracyStand() : "");
        realmObject.setInaccuracyFire(newObject.getInaccuracyFire() != null ? newObject.getInaccuracyFire() : "");
        realmObject.setInaccuracyMove(newObject.getInaccuracyMove() != null ? newObject.getInaccuracyMove() : "");
        realmObject.setInaccuracyJump(newObject.getInaccuracyJump() != null ? newObject.getInaccuracyJump() : "");
        realmObject.setInaccuracyLand(newObject.getInaccuracyLand() != null ? newObject.getInaccuracyLand() : "");
        realmObject.setInaccuracyLadder(newObject.getInaccuracyLadder() != null ? newObject.getInaccuracyLadder() : "");
        realmObject.setRecoveryTimeCrouch(newObject.getRecoveryTimeCrouch() != null ? newObject.getRecoveryTimeCrouch() : "");
        realmObject.setRecoveryTimeStand(newObject.getRecoveryTimeStand() != null ? newObject.getRecoveryTimeStand() : "");
        realmObject.setRecoilAngleVariance(newObject.getRecoilAngleVariance());
        realmObject.setRecoilMagnitude(newObject.getRecoilMagnitude() != null ? newObject.getRecoilMagnitude() : "");
        realmObject.setRecoilMagVariance(newObject.getRecoilMagVariance());
        realmObject.setSpreadAlt(newObject.getSpreadAlt() != null ? newObject.getSpreadAlt() : "");
        realmObject.setInaccuracyCrouchAlt(newObject.getInaccuracyCrouchAlt() != null ? newObject.getInaccuracyCrouchAlt() : "");
        realmObject.setInaccuracyStandAlt(newObject.getInaccuracyStandAlt() != null ? newObject.getInaccuracyStandAlt() : "");
        realmObject.setInaccuracyFireAlt(newObject.getInaccuracyFireAlt() != null ? newObject.getInaccuracyFireAlt() : "");
        realmObject.setInaccuracyMoveAlt(newObject.getInaccuracyMoveAlt() != null ? newObject.getInaccuracyMoveAlt() : "");
        realmObject.setInaccuracyJumpAlt(newObject.getInaccuracyJumpAlt() != null ? newObject.getInaccuracyJumpAlt() : "");
        realmObject.setInaccuracyLandAlt(newObject.getInaccuracyLandAlt() != null ? newObject.getInaccuracyLandAlt() : "");
        realmObject.setInaccuracyLadderAlt(newObject.getInaccuracyLadderAlt() != null ? newObject.getInaccuracyLadderAlt() : "");
        realmObject.setRecoilAngleVarianceAlt(newObject.getRecoilAngleVarianceAlt());
        realmObject.setRecoilMagnitudeAlt(newObject.getRecoilMagnitudeAlt() != null ? newObject.getRecoilMagnitudeAlt() : "");
        realmObject.setRecoilMagVarianceAlt(newObject.getRecoilMagVarianceAlt());
        realmObject.setRateOfFireAlt(newObject.getRateOfFireAlt());
        realmObject.setMaxPlayerSpeedAlt(newObject.getMaxPlayerSpeedAlt());
        realmObject.setBullets(newObject.getBullets());
        realmObject.setDPS(newObject.getDPS());
        realmObject.setDmg100(newObject.getDmg100() != null ? newObject.getDmg100() : "");
        realmObject.setDmg200(newObject.getDmg200() != null ? newObject.getDmg200() : "");
        realmObject.setDmg300(newObject.getDmg300() != null ? newObject.getDmg300() : "");
        realmObject.setDmg400(newObject.getDmg400() != null ? newObject.getDmg400() : "");
        realmObject.setDmg500(newObject.getDmg500() != null ? newObject.getDmg500() : "");
        realmObject.setDmg600(newObject.getDmg600() != null ? newObject.getDmg600() : "");
        realmObject.setDmg700(newObject.getDmg700() != null ? newObject.getDmg700() : "");
        realmObject.setDmg800(newObject.getDmg800() != null ? newObject.getDmg800() : "");
        realmObject.setDmg900(newObject.getDmg900() != null ? newObject.getDmg900() : "");
        realmObject.setDmg1000(newObject.getDmg1000() != null ? newObject.getDmg1000() : "");
        realmObject.setDmg1100(newObject.getDmg1100() != null ? newObject.getDmg1100() : "");
        realmObject.setDmg1200(newObject.getDmg1200() != null ? newObject.getDmg1200() : "");
        realmObject.setDmg1300(newObject.getDmg1300() != null ? newObject.getDmg1300() : "");
        realmObject.setDmg1400(newObject.getDmg1400() != null ? newObject.getDmg1400() : "");
        realmObject.setDmg1500(newObject.getDmg1500() != null ? newObject.getDmg1500() : "");
        realmObject.setDmgArmor100(newObject.getDmgArmor100() != null ? newObject.getDmgArmor100() : "");
        realmObject.setDmgArmor200(newObject.getDmgArmor200() != null ? newObject.getDmgArmor200() : "");
        realmObject.setDmgArmor300(newObject.getDmgArmor300() != null ? newObject.getDmgArmor300() : "");
        realmObject.setDmgArmor400(newObject.getDmgArmor400() != null ? newObject.getDmgArmor400() : "");
        realmObject.setDmgArmor500(newObject.getDmgArmor500() != null ? newObject.getDmgArmor500() : "");
        realmObject.setDmgArmor600(newObject.getDmgArmor600() != null ? newObject.getDmgArmor600() : "");
        realmObject.setDmgArmor700(newObject.getDmgArmor700() != null ? newObject.getDmgArmor700() : "");
        realmObject.setDmgArmor800(newObject.getDmgArmor800() != null ? newObject.getDmgArmor800() : "");
        realmObject.setDmgArmor900(newObject.getDmgArmor900() != null ? newObject.getDmgArmor900() : "");
        realmObject.setDmgArmor1000(newObject.getDmgArmor1000() != null ? newObject.getDmgArmor1000() : "");
        realmObject.setDmgArmor1100(newObject.getDmgArmor1100() != null ? newObject.getDmgArmor1100() : "");
        realmObject.setDmgArmor1200(newObject.getDmgArmor1200() != null ? newObject.getDmgArmor1200() : "");
        realmObject.setDmgArmor1300(newObject.getDmgArmor1300() != null ? newObject.getDmgArmor1300() : "");
        realmObject.setDmgArmor1400(newObject.getDmgArmor1400() != null ? newObject.getDmgArmor1400() : "");
        realmObject.setDmgArmor1500(newObject.getDmgArmor1500() != null ? newObject.getDmgArmor1500() : "");
        realmObject.setSpecial(newObject.getSpecial() != null ? newObject.getSpecial() : "");
        // Returns the same object it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Lists every field in column order as {Name:value} pairs joined by commas inside "Weapon = ["
     * and "]", e.g. "Weapon = [{WeaponId:7},{Name:abc},...,{Special:}]"; a proxy whose isValid()
     * is false yields "Invalid object" without reading any column.
     */
    @Override
    public String toString() {
        // Checking first avoids calling the getters, which each run the Realm check and read the
        // row, on an object that is not valid.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Weapon = [");
        stringBuilder.append("{WeaponId:");
        stringBuilder.append(getWeaponId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        // A null String would be appended as the text null by StringBuilder; rows written by copy
        // or update hold "" instead.
        stringBuilder.append(getName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Type:");
        stringBuilder.append(getType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Team:");
        stringBuilder.append(getTeam());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DamageArmor:");
        stringBuilder.append(getDamageArmor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Damage:");
        stringBuilder.append(getDamage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RangeModifier:");
        stringBuilder.append(getRangeModifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CycleTime:");
        stringBuilder.append(getCycleTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RateOfFire:");
        stringBuilder.append(getRateOfFire());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Penetration:");
        stringBuilder.append(getPenetration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{KillAward:");
        stringBuilder.append(getKillAward());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MaxPlayerSpeed:");
        stringBuilder.append(getMaxPlayerSpeed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ClipSize:");
        stringBuilder.append(getClipSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MaxAmmo:");
        stringBuilder.append(getMaxAmmo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReloadClipReady:");
        stringBuilder.append(getReloadClipReady());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReloadFireReady:");
        stringBuilder.append(getReloadFireReady());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeployTime:");
        stringBuilder.append(getDeployTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WeaponPrice:");
        stringBuilder.append(getWeaponPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MaxRange:");
        stringBuilder.append(getMaxRange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FullAuto:");
        stringBuilder.append(getFullAuto());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FlinchVelocityModifierLarge:");
        stringBuilder.append(getFlinchVelocityModifierLarge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FlinchVelocityModifierSmall:");
        stringBuilder.append(getFlinchVelocityModifierSmall());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Spread:");
        stringBuilder.append(getSpread());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InaccuracyCrouch:");
        stringBuilder.append(getInaccuracyCrouch());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InaccuracyStand:");
        stringBuilder.append(getInaccuracyStand());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InaccuracyFire:");
        stringBuilder.append(getInaccuracyFire());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InaccuracyMove:");
        stringBuilder.append(getInaccuracyMove());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InaccuracyJump:");
        stringBuilder.append(getInaccuracyJump());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InaccuracyLand:");
        stringBuilder.append(getInaccuracyLand());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InaccuracyLadder:");
        stringBuilder.append(getInaccuracyLadder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RecoveryTimeCrouch:");
        stringBuilder.append(getRecoveryTimeCrouch());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RecoveryTimeStand:");
        stringBuilder.append(getRecoveryTimeStand());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RecoilAngleVariance:");
        stringBuilder.append(getRecoilAngleVariance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RecoilMagnitude:");
        stringBuilder.append(getRecoilMagnitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RecoilMagVariance:");
        stringBuilder.append(getRecoilMagVariance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SpreadAlt:");
        stringBuilder.append(getSpreadAlt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InaccuracyCrouchAlt:");
        stringBuilder.append(getInaccuracyCrouchAlt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InaccuracyStandAlt:");
        stringBuilder.append(getInaccuracyStandAlt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InaccuracyFireAlt:");
        stringBuilder.append(getInaccuracyFireAlt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InaccuracyMoveAlt:");
        stringBuilder.append(getInaccuracyMoveAlt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InaccuracyJumpAlt:");
        stringBuilder.append(getInaccuracyJumpAlt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InaccuracyLandAlt:");
        stringBuilder.append(getInaccuracyLandAlt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InaccuracyLadderAlt:");
        stringBuilder.append(getInaccuracyLadderAlt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RecoilAngleVarianceAlt:");
        stringBuilder.append(getRecoilAngleVarianceAlt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RecoilMagnitudeAlt:");
        stringBuilder.append(getRecoilMagnitudeAlt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RecoilMagVarianceAlt:");
        stringBuilder.append(getRecoilMagVarianceAlt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RateOfFireAlt:");
        stringBuilder.append(getRateOfFireAlt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MaxPlayerSpeedAlt:");
        stringBuilder.append(getMaxPlayerSpeedAlt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Bullets:");
        stringBuilder.append(getBullets());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DPS:");
        stringBuilder.append(getDPS());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Dmg100:");
        stringBuilder.append(getDmg100());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Dmg200:");
        stringBuilder.append(getDmg200());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Dmg300:");
        stringBuilder.append(getDmg300());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Dmg400:");
        stringBuilder.append(getDmg400());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Dmg500:");
        stringBuilder.append(getDmg500());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Dmg600:");
        stringBuilder.append(getDmg600());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Dmg700:");
        stringBuilder.append(getDmg700());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Dmg800:");
        stringBuilder.append(getDmg800());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Dmg900:");
        stringBuilder.append(getDmg900());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Dmg1000:");
        stringBuilder.append(getDmg1000());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Dmg1100:");
        stringBuilder.append(getDmg1100());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Dmg1200:");
        stringBuilder.append(getDmg1200());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Dmg1300:");
        stringBuilder.append(getDmg1300());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Dmg1400:");
        stringBuilder.append(getDmg1400());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Dmg1500:");
        stringBuilder.append(getDmg1500());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DmgArmor100:");
        stringBuilder.append(getDmgArmor100());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DmgArmor200:");
        stringBuilder.append(getDmgArmor200());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DmgArmor300:");
        stringBuilder.append(getDmgArmor300());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DmgArmor400:");
        stringBuilder.append(getDmgArmor400());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DmgArmor500:");
        stringBuilder.append(getDmgArmor500());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DmgArmor600:");
        stringBuilder.append(getDmgArmor600());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DmgArmor700:");
        stringBuilder.append(getDmgArmor700());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DmgArmor800:");
        stringBuilder.append(getDmgArmor800());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DmgArmor900:");
        stringBuilder.append(getDmgArmor900());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DmgArmor1000:");
        stringBuilder.append(getDmgArmor1000());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DmgArmor1100:");
        stringBuilder.append(getDmgArmor1100());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DmgArmor1200:");
        stringBuilder.append(getDmgArmor1200());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DmgArmor1300:");
        stringBuilder.append(getDmgArmor1300());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DmgArmor1400:");
        stringBuilder.append(getDmgArmor1400());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DmgArmor1500:");
        stringBuilder.append(getDmgArmor1500());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Special:");
        stringBuilder.append(getSpecial());
        stringBuilder.append("}");
        // No comma precedes this bracket, since each earlier pair is followed by one and Special's
        // pair is not.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines Realm path, table name and row index with the usual 31-multiplier scheme, the same
     * three values equals compares, so equal proxies hash alike; field values play no part, so
     * changing a column does not change the hash while the row keeps its index.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Starting from 17 and multiplying by 31 before each addition makes the order of the three
        // parts matter.
        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR with its upper half: index 5 adds 5, and
        // index 2^32 + 5 adds 4, because the upper half 1 flips the low bit.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row, that is the same Realm path, table
     * name and row index; separate proxy instances for one row compare equal, while two rows with
     * identical field values but different indices do not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes must match exactly, a plain Weapon never equals a proxy even when
        // its fields match the row.
        if (o == null || getClass() != o.getClass()) return false;

        WeaponRealmProxy aWeapon = (WeaponRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aWeapon.realm.getPath();
        // Null-tolerant comparison: two null paths match, but a null path never matches a non-null
        // one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aWeapon.row.getTable().getName();
        // The table name is compared the same null-tolerant way as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table already equal, the row index alone decides equality.
        if (row.getIndex() != aWeapon.row.getIndex()) return false;

        return true;
    }

}
