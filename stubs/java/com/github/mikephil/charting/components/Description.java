// Stand-in for MPAndroidChart (not served): a caption in the chart's bottom right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
