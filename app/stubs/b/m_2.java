package b;

import androidx.activity.EdgeToEdge;

/**
 * Shrinker name b.m_2: androidx.activity's default navigation-bar scrims (internal to the
 * library). a hands on to EdgeToEdge's DefaultLightScrim, b to its DefaultDarkScrim.
 */
public final class m_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private m_2() {
    }
}
