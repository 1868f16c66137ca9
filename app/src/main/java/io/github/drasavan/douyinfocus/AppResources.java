/*
 * Groups integer resource ids into nested classes by resource kind (array, drawable, mipmap,
 * string and style) so code can refer to them by name. Each nested class has a private constructor
 * and only static fields, so none is instantiated.
 */
package io.github.drasavan.douyinfocus;

public final class AppResources {

    private AppResources() {
    }

    public static final class array {
        private array() {
        }

        /**
         * These fields are static but not final, so they are not compile-time constants.
         */
        public static int xposed_scope = 2131558400;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_launcher_background = 2131034120;
        public static int ic_launcher_foreground = 2131034121;
        public static int ic_launcher_monochrome = 2131034122;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131296256;
        public static int ic_launcher_round = 2131296257;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131361793;
        public static int xposed_description = 2131361879;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_DouyinFocus = 2131427338;
    }
}
