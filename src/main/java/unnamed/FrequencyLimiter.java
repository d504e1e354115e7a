/*
 * Counts events per rule key and reports when a rule's count has reached its limit, holding the
 * object's lock while reading or changing counts. Only keys passed to the constructor are counted.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class to rate limit something using rules
 */
public class FrequencyLimiter {

	public Map<String, Integer> counts = new HashMap<>();

	public FrequencyLimiter(List<RateLimitRule> rules) {
		for(RateLimitRule rule: rules){
			counts.put(rule.getKey(), 0);
		}
	}

	/**
	 * Increments the rule's event counter
	 */
	public void incrementCount(RateLimitRule rule) {
		synchronized (this) {
			final String key = rule.getKey();
			if (counts.containsKey(key)) {
				counts.put(key, counts.get(key) + 1);
			}
		}
	}

	public boolean isLimitReached(RateLimitRule rule) {
		synchronized (this) {
			final String key = rule.getKey();
			// Uncounted keys never report the limit; a rule with limit 3 reports true after three
			// increments.
			return counts.containsKey(key) && counts.get(key) >= rule.getLimit();
		}
	}
}
