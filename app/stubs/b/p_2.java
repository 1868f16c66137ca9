package b;

/** Shrinker name b.p_2: androidx.activity's EdgeToEdgeApi29 (package-private there); see n_2, which hands on to it. */
public final class p_2 extends n_2 {
    public p_2() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
