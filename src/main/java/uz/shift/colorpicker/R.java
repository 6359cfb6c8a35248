package uz.shift.colorpicker;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int colors = 2130968766;

        public static final int orientation = 2130969093;
        public static final int selectedColorIndex = 2130969170;

        private attr() {
        }
    }

    public static final class id {
        public static final int horizontal = 2131362117;
        public static final int vertical = 2131362571;

        private id() {
        }
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int LineColorPicker_orientation = 1;
        public static final int LineColorPicker_selectedColorIndex = 2;
        public static final int LineColorPicker_colors = 0;
        public static final int[] LineColorPicker = {2130968766, 2130969093, 2130969170};


    }

}
