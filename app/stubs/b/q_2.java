package b;

/** Shrinker name b.q_2: androidx.activity's EdgeToEdgeApi30 (package-private there); see n_2, which hands on to it. */
public final class q_2 extends n_2 {
    public q_2() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
