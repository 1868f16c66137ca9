/*
 * Holds shared, application-wide constant defaults: a unit scale factor and one LayoutParams
 * instance built mostly from zero, false and default-style values.
 */
package app.defaults;

import alignment.Alignment;
import borders.Borders;
import borderstyle.BorderStyle;
import fillfactory.FillFactory;
import orientation.Orientation;
import time.Time;

public abstract class Defaults {
    
    public static final float defaultScale = 1;
    
    /**
     * One static instance is shared by every caller.
     */
    public static final LayoutParams defaultLayout
        = new LayoutParams(null, 0, false, 0, new Margins(), 0, false,
            Borders.forStyle(BorderStyle.DEFAULT),
            FillFactory.create(),
            Time.of(0, 0, 15), Alignment.alignment, 0, 0, 0, Orientation.Vertical, 0, 0);
}
