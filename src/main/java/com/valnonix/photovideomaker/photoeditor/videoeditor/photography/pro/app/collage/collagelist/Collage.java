/*
 * Builds every collage template offered for a photo count, in pixels of the requested canvas. Each
 * template is laid out in a unit square as rows of equal cells, optionally transposed into
 * columns, and then converted to pixel polygons. Variants add a masked square over the centre, an
 * uneven first row, or slanted or curved dividers. Row patterns come from listing the ordered ways
 * to split the count into at most four rows of at most four cells. A signature set drops repeats,
 * and the list stops growing once it holds as many templates as the count has icons.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist;

import android.graphics.PointF;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The collage templates for a number of photos, one per icon of collageIconArray, in pixels of the
 * given size. Multi-photo templates are rows of cells (or columns, transposed), with variants: a
 * masked photo over the centre, a bigger first row, slanted dividers and curved dividers. A
 * scrapbook has a single layout with the photos spread over the page.
 */
public final class Collage {
    /**
     * Indexed by photo count minus one. The length of each row caps how many templates are built
     * for that count, so count must be 1 to 9.
     */
    public static int[][] collageIconArray = {
            {R.drawable.collage_1_0, R.drawable.collage_1_1, R.drawable.collage_1_2, R.drawable.collage_1_3, R.drawable.collage_1_4, R.drawable.collage_1_5, R.drawable.collage_1_6, R.drawable.collage_1_7, R.drawable.collage_1_8, R.drawable.collage_1_9, R.drawable.collage_1_10, R.drawable.collage_1_11},
            {R.drawable.collage_2_0, R.drawable.collage_2_1, R.drawable.collage_2_2, R.drawable.collage_2_3, R.drawable.collage_2_4, R.drawable.collage_2_5, R.drawable.collage_2_6, R.drawable.collage_2_7, R.drawable.collage_2_8, R.drawable.collage_2_9, R.drawable.collage_2_10, R.drawable.collage_2_11, R.drawable.collage_2_12, R.drawable.collage_2_13, R.drawable.collage_2_14, R.drawable.collage_2_15},
            {R.drawable.collage_3_0, R.drawable.collage_3_1, R.drawable.collage_3_2, R.drawable.collage_3_3, R.drawable.collage_3_4, R.drawable.collage_3_5, R.drawable.collage_3_6, R.drawable.collage_3_7, R.drawable.collage_3_8, R.drawable.collage_3_9, R.drawable.collage_3_10, R.drawable.collage_3_11, R.drawable.collage_3_12, R.drawable.collage_3_13, R.drawable.collage_3_14, R.drawable.collage_3_15, R.drawable.collage_3_16, R.drawable.collage_3_17, R.drawable.collage_3_18, R.drawable.collage_3_19, R.drawable.collage_3_20, R.drawable.collage_3_21},
            {R.drawable.collage_4_0, R.drawable.collage_4_1, R.drawable.collage_4_2, R.drawable.collage_4_3, R.drawable.collage_4_4, R.drawable.collage_4_5, R.drawable.collage_4_6, R.drawable.collage_4_7, R.drawable.collage_4_8, R.drawable.collage_4_9, R.drawable.collage_4_10, R.drawable.collage_4_11, R.drawable.collage_4_12, R.drawable.collage_4_13, R.drawable.collage_4_14, R.drawable.collage_4_15, R.drawable.collage_4_16, R.drawable.collage_4_17},
            {R.drawable.collage_5_0, R.drawable.collage_5_1, R.drawable.collage_5_2, R.drawable.collage_5_3, R.drawable.collage_5_4, R.drawable.collage_5_5, R.drawable.collage_5_6, R.drawable.collage_5_7, R.drawable.collage_5_8, R.drawable.collage_5_9, R.drawable.collage_5_10, R.drawable.collage_5_11, R.drawable.collage_5_12, R.drawable.collage_5_13, R.drawable.collage_5_14, R.drawable.collage_5_15, R.drawable.collage_5_16, R.drawable.collage_5_17, R.drawable.collage_5_18, R.drawable.collage_5_19, R.drawable.collage_5_20},
            {R.drawable.collage_6_0, R.drawable.collage_6_1, R.drawable.collage_6_2, R.drawable.collage_6_3, R.drawable.collage_6_4, R.drawable.collage_6_5, R.drawable.collage_6_6, R.drawable.collage_6_7, R.drawable.collage_6_8, R.drawable.collage_6_9, R.drawable.collage_6_10, R.drawable.collage_6_11, R.drawable.collage_6_12},
            {R.drawable.collage_7_0, R.drawable.collage_7_1, R.drawable.collage_7_2, R.drawable.collage_7_3, R.drawable.collage_7_4, R.drawable.collage_7_5, R.drawable.collage_7_6, R.drawable.collage_7_7, R.drawable.collage_7_8, R.drawable.collage_7_9},
            {R.drawable.collage_8_0, R.drawable.collage_8_1, R.drawable.collage_8_2, R.drawable.collage_8_3, R.drawable.collage_8_4, R.drawable.collage_8_5, R.drawable.collage_8_6, R.drawable.collage_8_7, R.drawable.collage_8_8, R.drawable.collage_8_9, R.drawable.collage_8_10, R.drawable.collage_8_11, R.drawable.collage_8_12, R.drawable.collage_8_13, R.drawable.collage_8_14, R.drawable.collage_8_15},
            {R.drawable.collage_9_0, R.drawable.collage_9_1, R.drawable.collage_9_2, R.drawable.collage_9_3, R.drawable.collage_9_4, R.drawable.collage_9_5, R.drawable.collage_9_6, R.drawable.collage_9_7, R.drawable.collage_9_8}};
    /**
     * Masks for a single photo; each one gives a template holding only the masked photo, in the
     * largest centred square.
     */
    private static final int[] SINGLE_MASKS = {R.drawable.mask_circle, R.drawable.mask_heart, R.drawable.mask_hexagon,
            R.drawable.mask_diamond, R.drawable.mask_cloud, R.drawable.mask_clover, R.drawable.mask_leaf,
            R.drawable.mask_butterfly, R.drawable.mask_egg, R.drawable.mask_paw, R.drawable.mask_snowman};
    /**
     * Masks for a photo laid over the centre of the other count - 1 photos.
     */
    private static final int[] CENTER_MASKS = {R.drawable.mask_circle, R.drawable.mask_heart, R.drawable.mask_hexagon, R.drawable.mask_diamond};

    public List<CollageLayout> collageLayoutList = new ArrayList<>();
    /**
     * Keys of templates already added, so the same addRows arguments never produce two layouts.
     */
    private final Set<String> signatures = new HashSet<>();
    private final int count;
    private final int width;
    private final int height;
    private final int templates;

    private Collage(int count, int width, int height) {
        this.count = count;
        this.width = width;
        this.height = height;
        this.templates = collageIconArray[count - 1].length;
    }

    public static Collage createCollage(int count, int width, int height, boolean isScrapBook) {
        Collage collage = new Collage(count, width, height);
        // A scrapbook gets one layout only, whatever the count.
        if (isScrapBook) {
            collage.addScrapBook();
        } else if (count == 1) {
            // For one photo, the full canvas comes first, then one layout per single mask: 1 + 11
            // = 12, the number of icons for one photo.
            collage.addRows(new int[]{1}, false, 0, 0, 0, 0);
            for (int mask : SINGLE_MASKS) {
                collage.addRows(new int[0], false, 0, 0, 0, mask);
            }
        } else {
            List<int[]> arrangements = arrangements(count);
            for (int[] rows : arrangements) {
                // Plain grids come first, each also transposed so that rows become columns.
                collage.addRows(rows, false, 0, 0, 0, 0);
                collage.addRows(rows, true, 0, 0, 0, 0);
            }
            for (int mask : CENTER_MASKS) {
                // Masked variants use count - 1 grid cells, since the masked square holds the last
                // photo.
                for (int[] rows : arrangements(count - 1)) {
                    collage.addRows(rows, false, 0, 0, 0, mask);
                    collage.addRows(rows, true, 0, 0, 0, mask);
                }
            }
            for (int[] rows : arrangementsWithOnes(count)) {
                if (rows.length == 2) {
                    // Only two-row patterns get these variants: a first row 62 or 38 percent of
                    // the height, or a divider tilted by 0.15 of the height either way.
                    for (int t = 0; t < 2; t++) {
                        collage.addRows(rows, t == 1, 0.62f, 0, 0, 0);
                        collage.addRows(rows, t == 1, 0.38f, 0, 0, 0);
                        collage.addRows(rows, t == 1, 0, 0.15f, 0, 0);
                        collage.addRows(rows, t == 1, 0, -0.15f, 0, 0);
                    }
                }
                // Only patterns with one cell per row get curved dividers; at most four rows are
                // made, so this happens only for counts up to four.
                if (rows.length == count) {
                    for (int t = 0; t < 2; t++) {
                        collage.addRows(rows, t == 1, 0, 0, 20, 0);
                        collage.addRows(rows, t == 1, 0, 0, -20, 0);
                    }
                }
            }
        }
        return collage;
    }

    // Row counts of count cells, 1 to 4 rows of 1 to 4 cells; the most even first.
    private static List<int[]> arrangementsWithOnes(int count) {
        List<int[]> list = new ArrayList<>();
        for (int rows = 1; rows <= Math.min(4, count); rows++) {
            compose(count, rows, new int[rows], 0, list);
        }
        // List.sort is stable, so patterns with equal spread keep fewer rows first. Example for 3:
        // [3], [1,2], [2,1], [1,1,1] sorts to [3], [1,1,1], [1,2], [2,1].
        list.sort((a, b) -> spread(a) - spread(b));
        return list;
    }

    // As above without one cell a row, which is the transposed single row.
    private static List<int[]> arrangements(int count) {
        List<int[]> list = new ArrayList<>();
        for (int[] rows : arrangementsWithOnes(count)) {
            // Drops only patterns of several one-cell rows, such as [1,1,1], which match [3]
            // transposed.
            if (rows.length == 1 || spread(rows) > 0 || rows[0] > 1) {
                list.add(rows);
            }
        }
        return list;
    }

    private static void compose(int left, int rows, int[] parts, int index, List<int[]> out) {
        // Fills parts depth first with 1 to 4 cells a row. A full array is kept only when it used
        // up exactly the count, and it is cloned because later branches overwrite parts. Example:
        // 3 in 2 rows gives [1,2], then [2,1].
        if (index == rows) {
            if (left == 0) {
                out.add(parts.clone());
            }
            return;
        }
        for (int cells = 1; cells <= Math.min(4, left); cells++) {
            parts[index] = cells;
            compose(left - cells, rows, parts, index + 1, out);
        }
    }

    private static int spread(int[] rows) {
        // min starts at 4 and max at 0; the 1-to-4 cell bounds from compose always overwrite both.
        int min = 4, max = 0;
        for (int cells : rows) {
            min = Math.min(min, cells);
            max = Math.max(max, cells);
        }
        return max - min;
    }

    /**
     * Adds a template of rows of equal cells: firstWeight (0 = equal rows) is the height of the first
     * row, slant tilts the row dividers, curve bends them (percent of the edge), and mask puts one
     * more photo through that mask over the centre.
     */
    private void addRows(int[] rows, boolean transposed, float firstWeight, float slant, int curve, int mask) {
        // Once the list is full, further calls are ignored, so the earliest calls in createCollage
        // take the slots.
        if (collageLayoutList.size() >= templates) {
            return;
        }
        StringBuilder signature = new StringBuilder();
        for (int cells : rows) {
            signature.append(cells).append(',');
        }
        signature.append(transposed).append(firstWeight).append(slant).append(curve).append(mask);
        // The key joins all arguments; when add returns false, this exact template is already in
        // the list.
        if (!signatures.add(signature.toString())) {
            return;
        }
        int cellCount = 0;
        for (int cells : rows) {
            cellCount += cells;
        }
        // The layout mode is the index of the masked square, which is added after all cellCount
        // cells; a mask with no cells, or no mask at all, gives -1.
        CollageLayout layout = new CollageLayout(mask != 0 && cellCount > 0 ? cellCount : -1);
        float top = 0;
        for (int r = 0; r < rows.length; r++) {
            // Rows share the height evenly, or the first row takes firstWeight and the others
            // split the rest. Example: [2,1] at 0.62 gives rows 0.62 and 0.38 high.
            float rowHeight = firstWeight == 0 ? 1.0f / rows.length : (r == 0 ? firstWeight : (1 - firstWeight) / (rows.length - 1));
            // The last row ends at exactly 1, so rounding never leaves a gap at the bottom.
            float bottom = r == rows.length - 1 ? 1 : top + rowHeight;
            // Outer edges stay flat; only inner dividers slant.
            float topSlant = r == 0 ? 0 : slant;
            float bottomSlant = r == rows.length - 1 ? 0 : slant;
            for (int c = 0; c < rows[r]; c++) {
                float left = c / (float) rows[r];
                float right = (c + 1) / (float) rows[r];
                // Corners run top-left, top-right, bottom-right, bottom-left. A slanted edge
                // shifts by slant times its distance from the middle, so with 0.15 a divider sits
                // 0.075 higher at the left border and 0.075 lower at the right. Both rows compute
                // it with the same formula, so their edges meet exactly.
                float[] corners = {left, top + topSlant * (left - 0.5f), right, top + topSlant * (right - 0.5f),
                        right, bottom + bottomSlant * (right - 0.5f), left, bottom + bottomSlant * (left - 0.5f)};
                // Edges run top, right, bottom, left. A shared divider carries +curve on the upper
                // cell's bottom edge and -curve on the lower cell's top edge, while the canvas
                // border stays straight.
                int[] curves = curve == 0 ? null : new int[]{r == 0 ? 0 : -curve, 0, r == rows.length - 1 ? 0 : curve, 0};
                // Transposing turns the top edge into the left edge and so on, so the curve array
                // is reversed to match the corners reordered by toPixels.
                layout.addShape(toPixels(corners, transposed), transposed && curves != null ? new int[]{curves[3], curves[2], curves[1], curves[0]} : curves);
            }
            top = bottom;
        }
        if (mask != 0) {
            // The masked photo gets a centred square 44 percent of the shorter side. Example: 1000
            // x 800 gives a side of 352 at (324, 224).
            float side = 0.44f * Math.min(width, height);
            float x = (width - side) / 2;
            float y = (height - side) / 2;
            // With no cells behind it, the masked photo takes the largest centred square: side 800
            // at (100, 0) for 1000 x 800.
            if (cellCount == 0) {
                side = Math.min(width, height);
                x = (width - side) / 2;
                y = (height - side) / 2;
            }
            layout.addShape(new PointF[]{new PointF(x, y), new PointF(x + side, y), new PointF(x + side, y + side), new PointF(x, y + side)}, null);
            // Pairs the square's shape index with its mask resource.
            layout.maskPairList.add(new MaskPair(cellCount, mask));
        }
        collageLayoutList.add(layout);
    }

    private PointF[] toPixels(float[] corners, boolean transposed) {
        PointF[] points = new PointF[corners.length / 2];
        for (int i = 0; i < points.length; i++) {
            float x = transposed ? corners[2 * i + 1] : corners[2 * i];
            float y = transposed ? corners[2 * i] : corners[2 * i + 1];
            // Scales unit coordinates to the canvas. When transposed, swapping x and y mirrors the
            // polygon and reverses its winding, so points 1 and 3 trade places through (4 - i) %
            // 4; the order then still runs top-left, top-right, bottom-right, bottom-left.
            points[transposed ? (points.length - i) % points.length : i] = new PointF(x * width, y * height);
        }
        return points;
    }

    // The photos of a scrapbook spread in a grid, each in a cell of 80 percent.
    private void addScrapBook() {
        // A single layout with no photo on top; it is not checked against the template cap.
        CollageLayout layout = new CollageLayout(-1);
        // A near-square grid: 5 photos give 3 columns and 2 rows, and photo 4 lands in column 1,
        // row 1.
        int columns = (int) Math.ceil(Math.sqrt(count));
        int rows = (int) Math.ceil(count / (float) columns);
        float cellWidth = width / (float) columns;
        float cellHeight = height / (float) rows;
        for (int i = 0; i < count; i++) {
            // A 10 percent margin before each 80 percent square centres the square in its cell.
            float x = (i % columns + 0.1f) * cellWidth;
            float y = (i / columns + 0.1f) * cellHeight;
            layout.addShape(new PointF[]{new PointF(x, y), new PointF(x + 0.8f * cellWidth, y),
                    new PointF(x + 0.8f * cellWidth, y + 0.8f * cellHeight), new PointF(x, y + 0.8f * cellHeight)}, null);
        }
        collageLayoutList.add(layout);
    }
}
