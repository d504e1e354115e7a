// Stand-in for the Chartboost SDK's public delegate class (not served): what a publisher extends.
package com.chartboost.sdk;

public abstract class ChartboostDelegate extends a_2 {
}
