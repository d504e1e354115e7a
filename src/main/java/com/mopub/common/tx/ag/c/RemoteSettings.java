/*
 * Holds remotely supplied SDK settings as public fields, each tagged through @SerializedKey with
 * the key string it is paired with, and exposes every field through a plain getter. Nothing in the
 * class interprets the values beyond returning and printing them, so their units and meaning
 * depend on whatever code fills the fields. Each field also has a static label method that
 * rebuilds a String from a local char table on every call. toString calls all the label methods
 * and joins label, value, label, value in a fixed order, then appends a closing brace. The label
 * methods share no state, so they can be called in any order and from any thread.
 */
package com.mopub.common.tx.ag.c;

import com.mopub.common.strings.Shortcut;
import unnamed.SerializedKey;

/**
 * SDK 配置
 */
public class RemoteSettings {

    /**
     * Primitive fields keep their Java defaults (0, 0L, false) until something assigns them, so
     * reading a field cannot tell a missing key apart from an explicit zero or false.
     */
    @SerializedKey(value = "sdk_ab_count")
    public int abCount;

    /**
     * An int like abCount, so a count that needs more than the int range cannot be held here,
     * while the interval fields further down are mostly long.
     */
    @SerializedKey(value = "sdk_fbk_count")
    public int facebookCount;

    @SerializedKey(value = "sdk_mp_count")
    public int mpCount;

    @SerializedKey(value = "sdk_uty_count")
    public int unityCount;

    /**
     * The class fixes no unit for this long; getBackInterval and toString pass it on exactly as
     * stored.
     */
    @SerializedKey(value = "sdk_back_interval")
    public long backInterval;

    /**
     * A boolean switch paired by name with pushInterval below; the class does not tie the two
     * together, so an interval can be set while the switch stays false.
     */
    @SerializedKey(value = "sdk_push_open")
    public boolean pushOpen;

    @SerializedKey(value = "sdk_push_interval")
    public long pushInterval;

    /**
     * Same switch-and-interval layout as the push pair, with shakeValue added as a third,
     * int-typed setting.
     */
    @SerializedKey(value = "sdk_shake_open")
    public boolean shakeOpen;

    @SerializedKey(value = "sdk_shake_interval")
    public long shakeInterval;

    /**
     * No bound is applied, so zero or negative values pass through the getter and toString
     * unchanged.
     */
    @SerializedKey(value = "sdk_shake_value")
    public int shakeValue;

    @SerializedKey(value = "sdk_shot_interval")
    public long shotInterval;

    @SerializedKey(value = "sdk_shot_open")
    public boolean shotOpen;

    /**
     * The home pair is declared switch first, interval second, and toString prints the two in that
     * same order.
     */
    @SerializedKey(value = "sdk_home_open")
    public boolean homeOpen;

    @SerializedKey(value = "sdk_home_interval")
    public long homeInterval;

    @SerializedKey(value = "sdk_notify_open")
    public boolean notifyOpen;

    /**
     * Declared int, while every other field ending in Interval is long, so code that treats the
     * intervals alike needs a widening conversion for this one.
     */
    @SerializedKey(value = "sdk_install_interval")
    public int installInterval;

    /**
     * A long like the intervals; nothing here checks it against installInterval or against the
     * current time.
     */
    @SerializedKey(value = "sdk_install_time")
    public long installTime;

    /**
     * An int read only by getAllPromotion and toString inside this class.
     */
    @SerializedKey(value = "sdk_all_promotion")
    public int allPromotion;

    /**
     * Function shortcut
     */
    @SerializedKey(value = "sdk_function_shortcut")
    public Shortcut functionShortcut;

    // The following methods decode the text placed before each value in toString().

    public static String facebookCountLabel() {

        // Each entry feeds exactly one output character at the same index. The 13 entries here
        // match the 13 expressions below, and the two must stay the same length: a longer table
        // leaves entries unused, while a shorter one throws ArrayIndexOutOfBoundsException.
        char[] chars = {230, 209, 213, 246, 249, 239,  148, 152, 202, 181, 249, 168, 216};
        // Each character comes from its entry by one of three operations with a constant for that
        // position: XOR with the entry, the constant minus the entry, or the constant divided by
        // the entry in integer division. The int result is cast to char, which keeps only its low
        // 16 bits, and a zero entry at a division position would throw ArithmeticException.
        return String.valueOf(new char[] {
                (char)(202^chars[0]), (char)(241-chars[1]), (char)(328-chars[2]), (char)(146^chars[3]), (char)(356-chars[4]), (char)(16730/chars[5]), (char)(246-chars[6]), (char)(219-chars[7]), (char)(313-chars[8]), (char)(21177/chars[9]), (char)(359-chars[10]), (char)(220^chars[11]), (char)(13176/chars[12])
        });
    }

    /**
     * The table here has 16 entries, and the expressions below use indices 0 to 15 once each.
     */
    public static String mpCountLabel() {

        // Same scheme as facebookCountLabel. Editing one table entry changes only the matching
        // output character, and integer division truncates, so a small change to a divisor entry
        // may or may not change that character.
        char[] chars = {235, 191, 136, 155, 215, 180, 164, 177, 190, 166, 243, 226, 226, 186, 172, 251};
        // A new String is built on every call with nothing cached, so each toString call repeats
        // all of this work for every label.
        return String.valueOf(new char[] {
                (char)(199^chars[0]), (char)(159^chars[1]), (char)(251^chars[2]), (char)(15500/chars[3]), (char)(322-chars[4]), (char)(257-chars[5]), (char)(18204/chars[6]), (char)(193^chars[7]), (char)(307-chars[8]), (char)(16268/chars[9]), (char)(16281/chars[10]), (char)(337-chars[11]), (char)(343-chars[12]), (char)(20460/chars[13]), (char)(216^chars[14]), (char)(312-chars[15])
        });
    }

    /**
     * toString places this label first, so its text starts the printed form.
     */
    public static String abCountLabel() {

        // At 31 entries, the longest table in the class; the output is 31 characters, because
        // every index from 0 to 30 is read once.
        char[] chars = {213, 203, 157, 144, 224, 198, 244, 246, 227, 242, 228, 204, 186, 172, 166, 160, 174, 224, 208, 164, 170, 162, 194, 202, 231, 196, 196, 246, 167, 145, 181};
        return String.valueOf(new char[] {
                (char)(14910/chars[0]), (char)(320-chars[1]), (char)(267-chars[2]), (char)(14256/chars[3]), (char)(340-chars[4]), (char)(20790/chars[5]), (char)(355-chars[6]), (char)(27060/chars[7]), (char)(300-chars[8]), (char)(156^chars[9]), (char)(330-chars[10]), (char)(163^chars[11]), (char)(252-chars[12]), (char)(17372/chars[13]), (char)(199^chars[14]), (char)(17600/chars[15]), (char)(21402/chars[16]), (char)(25760/chars[17]), (char)(180^chars[18]), (char)(271-chars[19]), (char)(235^chars[20]), (char)(262-chars[21]), (char)(175^chars[22]), (char)(22422/chars[23]), (char)(22638/chars[24]), (char)(263-chars[25]), (char)(21756/chars[26]), (char)(363-chars[27]), (char)(18370/chars[28]), (char)(229^chars[29]), (char)(242-chars[30])
        });
    }

    /**
     * Built the same way as the other labels, with its own 16-entry table.
     */
    public static String unityCountLabel() {

        char[] chars = {234, 241, 161, 248, 141, 187, 199, 136, 150, 138, 234, 215, 210, 197, 141, 211};
        // The expressions read the table strictly in index order, so output position i always
        // depends on table entry i and nothing else.
        return String.valueOf(new char[] {
                (char)(10296/chars[0]), (char)(209^chars[1]), (char)(276-chars[2]), (char)(24800/chars[3]), (char)(230^chars[4]), (char)(238^chars[5]), (char)(309-chars[6]), (char)(14280/chars[7]), (char)(17400/chars[8]), (char)(243^chars[9]), (char)(301-chars[10]), (char)(23865/chars[11]), (char)(327-chars[12]), (char)(171^chars[13]), (char)(257-chars[14]), (char)(12871/chars[15])
        });
    }

    /**
     * The 18 table entries here line up with 18 expressions.
     */
    public static String backIntervalLabel() {

        char[] chars = {189, 182, 235, 233, 253, 151, 249, 204, 167, 152, 141, 141, 173, 243, 224, 248, 157, 173};
        // XOR, subtraction and division positions are mixed freely, so the operation for a
        // position can only be read from its own expression.
        return String.valueOf(new char[] {
                (char)(233-chars[0]), (char)(150^chars[1]), (char)(350-chars[2]), (char)(23300/chars[3]), (char)(150^chars[4]), (char)(9966/chars[5]), (char)(152^chars[6]), (char)(303-chars[7]), (char)(17869/chars[8]), (char)(209^chars[9]), (char)(15510/chars[10]), (char)(249^chars[11]), (char)(274-chars[12]), (char)(129^chars[13]), (char)(150^chars[14]), (char)(24056/chars[15]), (char)(16956/chars[16]), (char)(234-chars[17])
        });
    }

    /**
     * The 14 entries here match 14 expressions.
     */
    public static String pushOpenLabel() {

        char[] chars = {142, 245, 165, 161, 166, 134, 206, 253, 219, 247, 186, 237, 191, 156};
        return String.valueOf(new char[] {
                (char)(162^chars[0]), (char)(7840/chars[1]), (char)(280-chars[2]), (char)(261-chars[3]), (char)(17762/chars[4]), (char)(10720/chars[5]), (char)(24102/chars[6]), (char)(142^chars[7]), (char)(22776/chars[8]), (char)(326-chars[9]), (char)(20832/chars[10]), (char)(23937/chars[11]), (char)(301-chars[12]), (char)(217-chars[13])
        });
    }

    /**
     * Comes right after the pushOpen value in toString, so the text it returns separates those two
     * printed values.
     */
    public static String pushIntervalLabel() {

        char[] chars = {189, 154, 230, 141, 230, 183, 158, 239,  143,204,159, 207, 187,203, 244, 228, 241,141};
        return String.valueOf(new char[] {
                (char)(8316/chars[0]), (char)(186^chars[1]), (char)(149^chars[2]), (char)(233^chars[3]), (char)(24610/chars[4]), (char)(263-chars[5]), (char)(275-chars[6]), (char)(27485/chars[7]), (char)(14872/chars[8]), (char)(277-chars[9]), (char)(241^chars[10]), (char)(323-chars[11]), (char)(222^chars[12]), (char)(185^chars[13]), (char)(130^chars[14]), (char)(22116/chars[15]), (char)(349-chars[16]), (char)(176^chars[17])
        });
    }

    /**
     * The 15 entries here map to 15 characters.
     */
    public static String shakeOpenLabel() {

        char[] chars = {248, 225, 205, 135, 246, 253, 216, 144, 148, 202, 187, 147, 189, 196, 212};
        return String.valueOf(new char[] {
                (char)(292-chars[0]),(char)(257-chars[1]),(char)(190^chars[2]),(char)(13500/chars[3]),(char)(26322/chars[4]),(char)(336-chars[5]),(char)(176^chars[6]),(char)(241^chars[7]),(char)(255-chars[8]),(char)(303-chars[9]),(char)(266-chars[10]),(char)(227^chars[11]),(char)(216^chars[12]),(char)(170^chars[13]),(char)(233^chars[14])
        });
    }

    /**
     * At 19 entries, this table and shakeValueLabel's are the only two of that length.
     */
    public static String shakeIntervalLabel() {

        char[] chars = {157, 207, 231, 170, 163, 167, 147, 197,168,145, 180, 251,150, 180,181, 237,133,193,194};
        return String.valueOf(new char[] {
                (char)(201-chars[0]),(char)(239^chars[1]),(char)(346-chars[2]),(char)(270-chars[3]),(char)(200^chars[4]),(char)(250-chars[5]),(char)(251-chars[6]),(char)(19109/chars[7]),(char)(17976/chars[8]),(char)(14645/chars[9]),(char)(13140/chars[10]),(char)(27610/chars[11]),(char)(17400/chars[12]),(char)(18180/chars[13]),(char)(199^chars[14]),(char)(155^chars[15]),(char)(230-chars[16]),(char)(173^chars[17]),(char)(255-chars[18])
        });
    }

    /**
     * Its text separates the shakeInterval value from the shakeValue value in the output.
     */
    public static String shakeValueLabel() {

        char[] chars = {218,163,130,185,248,161,141,189,166,223,209,210,175,172,208, 236,252,186, 139};
        return String.valueOf(new char[] {
                (char)(9592/chars[0]),(char)(131^chars[1]),(char)(241^chars[2]),(char)(285-chars[3]),(char)(26536/chars[4]),(char)(13363/chars[5]),(char)(245-chars[6]),(char)(220^chars[7]),(char)(17762/chars[8]),(char)(324-chars[9]),(char)(14212/chars[10]),(char)(22050/chars[11]),(char)(201^chars[12]),(char)(258-chars[13]),(char)(20176/chars[14]),(char)(25488/chars[15]),(char)(29484/chars[16]),(char)(223^chars[17]),(char)(182^chars[18])
        });
    }

    /**
     * The 18 entries here map to 18 characters.
     */
    public static String shotIntervalLabel() {

        char[] chars = {244, 217,  254,137, 134,136, 241,195,190, 227, 139,230,142, 163, 252, 161,215, 234};
        return String.valueOf(new char[] {
                (char)(10736/chars[0]),(char)(249^chars[1]),(char)(29210/chars[2]),(char)(237^chars[3]),(char)(241-chars[4]),(char)(219-chars[5]),(char)(153^chars[6]),(char)(21645/chars[7]),(char)(22040/chars[8]),(char)(170^chars[9]),(char)(249-chars[10]),(char)(346-chars[11]),(char)(243-chars[12]),(char)(209^chars[13]),(char)(370-chars[14]),(char)(192^chars[15]),(char)(187^chars[16]),(char)(295-chars[17])
        });
    }

    /**
     * The 14 entries here map to 14 characters.
     */
    public static String shotOpenLabel() {

        char[] chars = {215, 143,251,253, 185, 136, 204, 204, 224, 242, 187, 177, 145, 220};
        return String.valueOf(new char[] {
                (char)(251^chars[0]),(char)(4576/chars[1]),(char)(28865/chars[2]),(char)(353-chars[3]),(char)(210^chars[4]),(char)(11288/chars[5]),(char)(164^chars[6]),(char)(315-chars[7]),(char)(25984/chars[8]),(char)(321-chars[9]),(char)(203^chars[10]),(char)(278-chars[11]),(char)(15950/chars[12]),(char)(13420/chars[13])
        });
    }

    /**
     * The 14 entries here map to 14 characters.
     */
    public static String homeOpenLabel() {

        char[] chars = {146, 213, 215, 209, 172, 238, 154,145, 144, 210,248,157, 173, 217};
        return String.valueOf(new char[] {
                (char)(190-chars[0]),(char)(6816/chars[1]),(char)(24725/chars[2]),(char)(181^chars[3]),(char)(199^chars[4]),(char)(17136/chars[5]),(char)(265-chars[6]),(char)(15805/chars[7]),(char)(245-chars[8]),(char)(289-chars[9]),(char)(360-chars[10]),(char)(258-chars[11]),(char)(19030/chars[12]),(char)(228^chars[13])
        });
    }

    /**
     * The 18 entries here map to 18 characters.
     */
    public static String homeIntervalLabel() {

        char[] chars = {182, 205, 130, 168, 178, 192, 241, 237, 218, 211,149, 127, 228,157, 190, 197, 242, 214};
        return String.valueOf(new char[] {
                (char)(226-chars[0]),(char)(237-chars[1]),(char)(245-chars[2]),(char)(16800/chars[3]),(char)(285-chars[4]),(char)(136^chars[5]),(char)(352-chars[6]),(char)(346-chars[7]),(char)(191^chars[8]),(char)(15403/chars[9]),(char)(251^chars[10]),(char)(11^chars[11]),(char)(329-chars[12]),(char)(271-chars[13]),(char)(308-chars[14]),(char)(19109/chars[15]),(char)(26136/chars[16]),(char)(275-chars[17])

        });
    }

    /**
     * Unlike the earlier tables, this one uses an explicit new char[] initializer, but the result
     * is the same kind of array.
     */
    public static String notifyOpenLabel() {

        char[] chars = new char[] {168,208,186,  224, 201, 232, 151,152,213,168,134,  250, 243,240, 202, 172  };
        return String.valueOf(new char[] {
                (char)(212-chars[0]),(char)(240^chars[1]),(char)(21390/chars[2]),(char)(132^chars[3]),(char)(308-chars[4]),(char)(18096/chars[5]),(char)(262-chars[6]),(char)(268-chars[7]),(char)(188^chars[8]),(char)(206^chars[9]),(char)(16214/chars[10]),(char)(19750/chars[11]),(char)(27216/chars[12]),(char)(24240/chars[13]),(char)(312-chars[14]),(char)(233-chars[15])
        });
    }

    /**
     * The 21 entries here map to 21 characters.
     */
    public static String installIntervalLabel() {

        char[] chars = new char[] {225, 206,196, 188,205,130,187,212,234,157, 139,194,192,212,175,239,213, 188,231,179,189};
        return String.valueOf(new char[] {
                (char)(9900/chars[0]),(char)(238^chars[1]),(char)(183^chars[2]),(char)(288-chars[3]),(char)(21935/chars[4]),(char)(203-chars[5]),(char)(297-chars[6]),(char)(327-chars[7]),(char)(158^chars[8]),(char)(254-chars[9]),(char)(15012/chars[10]),(char)(20952/chars[11]),(char)(265-chars[12]),(char)(322-chars[13]),(char)(219^chars[14]),(char)(340-chars[15]),(char)(167^chars[16]),(char)(202^chars[17]),(char)(328-chars[18]),(char)(19332/chars[19]),(char)(128^chars[20])
        });
    }

    /**
     * The 18 entries here map to 18 characters.
     */
    public static String installTimeLabel() {

        char[] chars = new char[] {152, 141, 224, 172, 248,228, 134,181,209,200,200,232,147,166, 245, 178,208,152};
        return String.valueOf(new char[] {
                (char)(180^chars[0]),(char)(4512/chars[1]),(char)(25760/chars[2]),(char)(200^chars[3]),(char)(26536/chars[4]),(char)(16644/chars[5]),(char)(232^chars[6]),(char)(296-chars[7]),(char)(24244/chars[8]),(char)(19400/chars[9]),(char)(308-chars[10]),(char)(25056/chars[11]),(char)(223^chars[12]),(char)(271-chars[13]),(char)(354-chars[14]),(char)(219^chars[15]),(char)(324-chars[16]),(char)(9272/chars[17])
        });
    }


    /**
     * The 22 entries here match the 22 expressions on the return line.
     */
    public static String allPromotionLabel() {

        char[] chars = new char[] {225, 246,226, 166, 250,195, 198,161,130,231,155,216, 250,140,208, 163, 220,171,235, 163,222,212};

        return String.valueOf(new char[] {(char)(205^chars[0]),(char)(278-chars[1]),(char)(341-chars[2]),(char)(16600/chars[3]),(char)(357-chars[4]),(char)(14235/chars[5]),(char)(21780/chars[6]),(char)(210^chars[7]),(char)(246^chars[8]),(char)(328-chars[9]),(char)(263-chars[10]),(char)(324-chars[11]),(char)(170^chars[12]),(char)(254-chars[13]),(char)(23088/chars[14]),(char)(17767/chars[15]),(char)(331-chars[16]),(char)(19836/chars[17]),(char)(130^chars[18]),(char)(204^chars[19]),(char)(176^chars[20]),(char)(12932/chars[21])});
    }
    /**
     * Used for the last pair in toString, just before the closing brace.
     */
    public static String functionShortcutLabel() {

        char[] chars = new char[] {168,177,151,   236,176,188,156,159,234,220,243,235,251,253,237,163,151,185,147,251,149,205  };
        // The 22 expressions here read indices 0 to 21 of the table above.
        return String.valueOf(new char[] {
                (char)(7392/chars[0]),(char)(5664/chars[1]),(char)(12533/chars[2]),(char)(23600/chars[3]),(char)(18832/chars[4]),(char)(250^chars[5]),(char)(18252/chars[6]),(char)(241^chars[7]),(char)(333-chars[8]),(char)(336-chars[9]),(char)(348-chars[10]),(char)(132^chars[11]),(char)(27610/chars[12]),(char)(174^chars[13]),(char)(341-chars[14]),(char)(18093/chars[15]),(char)(17214/chars[16]),(char)(205^chars[17]),(char)(214-chars[18]),(char)(142^chars[19]),(char)(17284/chars[20]),(char)(12505/chars[21])
        });
    }

    /**
     * Get ab count
     *
     * @return ab count
     */
    public int getAbCount() {
        // Returns the field itself, so it is 0 when no value has been assigned.
        return abCount;
    }

    /**
     * Get Facebook count
     *
     * @return Facebook count
     */
    public int getFacebookCount() {
        // Returns facebookCount exactly as stored, with no range check.
        return facebookCount;
    }

    /**
     * Get mp count
     *
     * @return mp count
     */
    public int getMpCount() {
        // Returns mpCount exactly as stored.
        return mpCount;
    }

    /**
     * Get Unity count
     *
     * @return Unity count
     */
    public int getUnityCount() {
        // Returns unityCount exactly as stored.
        return unityCount;
    }

    /**
     * Get back interval
     *
     * @return back interval
     */
    public long getBackInterval() {
        // Returns 0L when backInterval has never been assigned.
        return backInterval;
    }

    /**
     * Is push open
     *
     * @return push open
     */
    public boolean isPushOpen() {
        // Returns false when pushOpen has never been assigned.
        return pushOpen;
    }

    /**
     * Get push interval
     *
     * @return push interval
     */
    public long getPushInterval() {
        // The result is independent of isPushOpen; callers decide whether the flag gates it.
        return pushInterval;
    }

    /**
     * Is shake open
     *
     * @return shake open
     */
    public boolean isShakeOpen() {
        // Returns false when shakeOpen has never been assigned.
        return shakeOpen;
    }

    /**
     * Get shake interval
     *
     * @return shake interval
     */
    public long getShakeInterval() {
        // Returns 0L when shakeInterval has never been assigned.
        return shakeInterval;
    }

    /**
     * Get shake value
     *
     * @return shake value
     */
    public int getShakeValue() {
        // Returns shakeValue exactly as stored, with no bound applied.
        return shakeValue;
    }

    /**
     * Get shot interval
     *
     * @return get shot interval
     */
    public long getShotInterval() {
        // Returns 0L when shotInterval has never been assigned.
        return shotInterval;
    }

    /**
     * Is shot open
     *
     * @return shot open
     */
    public boolean isShotOpen() {
        // Returns false when shotOpen has never been assigned.
        return shotOpen;
    }

    /**
     * Is home open
     *
     * @return home open
     */
    public boolean isHomeOpen() {
        // Returns false when homeOpen has never been assigned.
        return homeOpen;
    }

    /**
     * Get home interval
     *
     * @return home interval
     */
    public long getHomeInterval() {
        // Returns 0L when homeInterval has never been assigned.
        return homeInterval;
    }

    /**
     * Is notify open
     *
     * @return notify open
     */
    public boolean isNotifyOpen() {
        // Returns false when notifyOpen has never been assigned.
        return notifyOpen;
    }

    /**
     * Get install interval
     *
     * @return install interval
     */
    public int getInstallInterval() {
        // Returns an int, unlike the other interval getters, which return long.
        return installInterval;
    }

    /**
     * Get install time
     *
     * @return install time
     */
    public long getInstallTime() {
        // Returns 0L when installTime has never been assigned.
        return installTime;
    }

    /**
     * Get all promotion
     *
     * @return all promotion
     */
    public int getAllPromotion() {
        // Returns allPromotion exactly as stored.
        return allPromotion;
    }

    /**
     * Get function shortcut
     * @return function shortcut
     */
    public Shortcut getFunctionShortcut() {
        // May return null, since a reference field defaults to null and nothing in this class
        // assigns it.
        return functionShortcut;
    }

    /**
     * Aside from the final closing brace, all of the text comes from the label methods; the method
     * adds no separators of its own.
     */
    @Override
    public String toString() {
        // Each label is tied to its value only by its position in this chain. String concatenation
        // prints the booleans as true or false, the numbers in decimal, and functionShortcut
        // through its own toString, or as null if it is unset. A new field is left out of the
        // output unless a label method and a label-value pair are added here.
        return abCountLabel() + abCount + facebookCountLabel() + facebookCount
                + mpCountLabel() + mpCount + unityCountLabel() + unityCount + backIntervalLabel() + backInterval + pushOpenLabel() + pushOpen + pushIntervalLabel() + pushInterval + shakeOpenLabel() + shakeOpen + shakeIntervalLabel() + shakeInterval + shakeValueLabel() + shakeValue
                + shotIntervalLabel() + shotInterval + shotOpenLabel() + shotOpen + homeOpenLabel() + homeOpen + homeIntervalLabel() + homeInterval + notifyOpenLabel() + notifyOpen + installIntervalLabel() + installInterval + installTimeLabel() + installTime +allPromotionLabel() + allPromotion + functionShortcutLabel() + functionShortcut + "}";

    }
}
