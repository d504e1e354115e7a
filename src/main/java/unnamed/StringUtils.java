/*
 * Static helpers for turning string collections into delimited text and back. join caps how many
 * items it emits and strips the trailing separator. split gives a fixed-size list that cannot be
 * resized. trimNonEmpty cleans such lists by trimming entries and dropping blanks.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class StringUtils {
    public static String join(Collection<String> values, int capacity) {
        return join(values, ",", capacity);
    }

    /**
     * With values [a, b, c], glue "," and capacity 2, the loop builds "a,b," and the final trim
     * gives "a,b". A capacity of 0 or less gives "". A null element is appended as "null".
     */
    public static String join(Collection<String> values, String glue, int capacity) {
        if (glue == null) {
            throw new IllegalArgumentException("No glue specified");
        }
        if (values == null || values.size() < 1) {
            return "";
        }
        StringBuilder sb = new StringBuilder();

        int i = 0;
        for (String value : values) {
            if (i >= capacity) {
                break;
            }
            ++i;
            sb.append(value).append(glue);
        }
        // When capacity is 0 or less, nothing was appended, and this check keeps setLength from
        // going negative for a non-empty glue.
        if (sb.length() >= glue.length()) {
            sb.setLength(sb.length() - glue.length());
        }
        return sb.toString();
    }

    /**
     * lifoCapacity only sets the initial size of the backing ArrayList. The list can grow past it,
     * and every access goes through the synchronized wrapper.
     */
    public static <T> List<T> newSynchronizedList(final int lifoCapacity) {
        return Collections.synchronizedList(new ArrayList<T>(lifoCapacity));
    }

    /**
     * 根据逗号分割字符串
     *
     * @param commaedText 以逗号分隔的文本，逗号后的空白会被忽略
     * @return list
     */
    public static List<String> split(final String commaedText) {
        // Text "a, b,c" gives [a, b, c], because the regex also consumes the spaces after each
        // comma.
        return split(commaedText, ",\\s*");
    }

    public static List<String> split(final String text, final String regex) {
        // Null or empty text gives an immutable empty list.
        if (TextUtils.isEmpty(text)) {
            return Collections.emptyList();
        }
        // String.split drops trailing empty strings, so "a,b," gives [a, b]. The Arrays.asList
        // result cannot be added to or removed from.
        return Arrays.asList(text.split(regex));
    }

    public static List<String> trimNonEmpty(final List<String> untrimStringList) {
        // Null input gives null, and an empty list gives a new empty list.
        if (untrimStringList == null) {
            return null;
        }

        final List<String> trimedStringList = new ArrayList<>();
        for (final String item : untrimStringList) {
            // A null element throws NullPointerException here.
            final String trimItem = item.trim();
            if (!TextUtils.isEmpty(trimItem)) {
                trimedStringList.add(trimItem);
            }
        }
        return trimedStringList;
    }
}
