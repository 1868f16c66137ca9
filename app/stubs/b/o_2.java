package b;

/** Shrinker name b.o_2: androidx.activity's EdgeToEdgeApi28 (package-private there); see n_2, which hands on to it. */
public final class o_2 extends n_2 {
    public o_2() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
