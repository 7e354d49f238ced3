package androidx.recyclerview;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int fastScrollEnabled = 2130969178;
        public static final int fastScrollHorizontalThumbDrawable = 2130969179;
        public static final int fastScrollHorizontalTrackDrawable = 2130969180;
        public static final int fastScrollVerticalThumbDrawable = 2130969181;
        public static final int fastScrollVerticalTrackDrawable = 2130969182;
        public static final int layoutManager = 2130969384;
        public static final int recyclerViewStyle = 2130969802;
        public static final int reverseLayout = 2130969810;
        public static final int spanCount = 2130969945;
        public static final int stackFromEnd = 2130969959;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int fastscroll_default_thickness = 2131166084;
        public static final int fastscroll_margin = 2131166085;
        public static final int fastscroll_minimum_range = 2131166086;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166136;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131166137;
        public static final int item_touch_helper_swipe_escape_velocity = 2131166138;

        private dimen() {
        }
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131362605;

        private id() {
        }
    }

    public static final class styleable {
        public static final int[] RecyclerView;
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;

        private styleable() {
        }

        static {
            RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969384, 2130969810, 2130969945, 2130969959};
        }
    }
}
