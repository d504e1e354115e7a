package unnamed;

import com.talrator.watchdog.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The alarm types whose detection the watchdog service holds (0 motion, 1 pocket), the status
 * broadcast action of each (index = alarm type) and the PIN keypad.
 */
public interface FunctionConfig {
    List<FunctionItem> items = Collections.unmodifiableList(Arrays.asList(
            new FunctionItem(0, R.mipmap.ic_launcher, "Motion alarm", "Sounds when the phone is moved"),
            new FunctionItem(1, R.mipmap.ic_launcher, "Pocket alarm", "Sounds when the phone is taken out of a pocket")));

    List<String> actions = Collections.unmodifiableList(Arrays.asList(
            "broad_security_status",
            "broad_pocket_status"));

    List<PasswordKeyItem> keyItems = Collections.unmodifiableList(Arrays.asList(
            new PasswordKeyItem(0, 1), new PasswordKeyItem(0, 2), new PasswordKeyItem(0, 3),
            new PasswordKeyItem(0, 4), new PasswordKeyItem(0, 5), new PasswordKeyItem(0, 6),
            new PasswordKeyItem(0, 7), new PasswordKeyItem(0, 8), new PasswordKeyItem(0, 9),
            new PasswordKeyItem(1, 0), new PasswordKeyItem(0, 0), new PasswordKeyItem(2, 0)));
}
