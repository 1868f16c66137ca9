// Shrinker name E.n2: material3's LocalTypography, internal to the library, so Kotlin cannot name
// it; a hands on to TypographyKt.getLocalTypography().
package E;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class n2 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private n2() {
    }
}
