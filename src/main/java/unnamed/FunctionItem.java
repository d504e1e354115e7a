package unnamed;

/**
 * One alarm type in the alarm list, with its icon, name, description and on/off state.
 */
public class FunctionItem implements Cloneable {
    public int alarmType;
    public int iconRes;
    public String name;
    public String description;
    public boolean enabled;

    public FunctionItem(int alarmType, int iconRes, String name, String description) {
        this.alarmType = alarmType;
        this.iconRes = iconRes;
        this.name = name;
        this.description = description;
    }

    @Override
    public FunctionItem clone() {
        try {
            return (FunctionItem) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
