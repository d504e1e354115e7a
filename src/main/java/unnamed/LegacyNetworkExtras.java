/*
 * Deprecated marker interface that adds nothing to NetworkExtras except its own type.
 */
package unnamed;

import com.google.android.gms.ads.mediation.NetworkExtras;

@Deprecated
public interface LegacyNetworkExtras extends NetworkExtras {}
