/*
 * Finds four corner points of a black shape in a bit matrix. It starts from a small square box and
 * pushes each edge outward until that edge meets only white. It then scans short diagonals inward
 * from each corner of the final box for the first black pixel. The constructor fixes the starting
 * box and rejects one that does not fit inside the matrix. findCorners grows the box using
 * hasBlackInRange and finds the corners using sampleLineForBlack. Every failure is reported by
 * throwing the shared NotFoundError.INSTANCE.
 */
package cyveto;

import barcode.NotFoundError;
import com.google.zxing.ResultPoint;

import matrix.BitMatrix;

import android.support.v4.media.session.f_2;

public final class CornerDetector {
    /**
     * The left, right, top and bottom fields are the starting box, set once by the constructor;
     * findCorners grows local copies, so repeated calls start from the same box.
     */
    public final int bottom;
    public final int height;
    public final int left;
    public final BitMatrix matrix;
    public final int right;
    public final int top;
    public final int width;

    public CornerDetector(BitMatrix matrix) throws NotFoundError {
        // By default the box is 10 pixels wide and centred on the matrix.
        this(matrix, 10, matrix.width / 2, matrix.height / 2);
    }

    public CornerDetector(BitMatrix matrix, int initSize, int x, int y) throws NotFoundError {
        this.matrix = matrix;
        int i = matrix.height;
        this.height = i;
        int i2 = matrix.width;
        this.width = i2;
        // For example, initSize 10 and x 50 give left 45 and right 55, so the box spans 2 *
        // halfsize with both ends included.
        int halfsize = initSize / 2;
        this.left = x - halfsize;
        this.right = x + halfsize;
        this.top = y - halfsize;
        this.bottom = y + halfsize;
        // The box must lie fully inside the matrix, where the valid indices run from 0 to width -
        // 1 and from 0 to height - 1.
        if (this.top < 0 || this.left < 0 || this.bottom >= i || this.right >= i2) {
            throw NotFoundError.INSTANCE;
        }
    }

    /**
     * When horizontal is true it scans x from lineStart to lineEnd along row fixed; otherwise it
     * scans y down column fixed. Both ends are included, and a range with start after end yields
     * false.
     */
    public final boolean hasBlackInRange(int lineStart, int lineEnd, int fixed, boolean horizontal) {
        boolean hasBlack = false;
        for (int lineIndex = lineStart; lineIndex <= lineEnd; lineIndex++) {
            if (horizontal && this.matrix.get(lineIndex, fixed)) {
                return true;
            }
            if (!horizontal && this.matrix.get(fixed, lineIndex)) {
                return true;
            }
        }
        return hasBlack;
    }

    /**
     * Walks step points from (x1, y1) toward (x2, y2) and returns the first black one it finds.
     * The point at index step, which is the far end, is never tested. When step is zero the loop
     * does not run and the method returns null.
     */
    public final ResultPoint sampleLineForBlack(float x1, float y1, float x2, float y2) {
        float dx = x1 - x2;
        float dy = y1 - y2;
        float length = (float) Math.sqrt((dx * dx) + (dy * dy));
        int step = f_2.N(length);
        float xn = (x2 - x1) / step;
        float yn = (y2 - y1) / step;
        for (int i = 0; i < step; i++) {
            int dstx = f_2.N((i * xn) + x1);
            int dsty = f_2.N((i * yn) + y1);
            if (this.matrix.get(dstx, dsty)) {
                return new ResultPoint(dstx, dsty);
            }
        }
        return null;
    }

    public final ResultPoint[] findCorners() throws NotFoundError {
        ResultPoint cornerP;
        ResultPoint cornerQ;
        ResultPoint cornerR;
        ResultPoint cornerS;
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean noBorder = true;
        boolean nextLayer = true;
        boolean sizeExceeded = false;
        boolean foundLeft = false;
        boolean foundRight = false;
        boolean foundTop = false;
        boolean foundBottom = false;
        // Each pass pushes the right, bottom, left and top edges in that order. Growth on one side
        // widens the range the next side scans, so passes repeat while any edge moved over black.
        while (true) {
            if (nextLayer) {
                nextLayer = false;
                boolean rightBorderNotWhite = true;
                while (true) {
                    // Before a side has found black it also moves across white lines, so it
                    // travels out to the shape. After that it moves only while the line is black.
                    // Example: right is 55, columns 55 and 56 are white, 57 and 58 are black and
                    // 59 is white; right ends at 59, the first white column past the black.
                    if (rightBorderNotWhite || !foundRight) {
                        if (right >= this.width) {
                            break;
                        }
                        rightBorderNotWhite = hasBlackInRange(top, bottom, right, false);
                        if (rightBorderNotWhite) {
                            right++;
                            foundRight = true;
                            nextLayer = true;
                        } else if (!foundRight) {
                            right++;
                        }
                    } else {
                        break;
                    }
                }
                // If an edge reaches the matrix border, the shape has no white margin inside the
                // image, and the search fails.
                if (right >= this.width) {
                    sizeExceeded = true;
                    break;
                }
                boolean bottomBorderNotWhite = true;
                while (true) {
                    if (bottomBorderNotWhite || !foundBottom) {
                        if (bottom >= this.height) {
                            break;
                        }
                        bottomBorderNotWhite = hasBlackInRange(left, right, bottom, true);
                        if (bottomBorderNotWhite) {
                            bottom++;
                            foundBottom = true;
                            nextLayer = true;
                        } else if (!foundBottom) {
                            bottom++;
                        }
                    } else {
                        break;
                    }
                }
                if (bottom >= this.height) {
                    sizeExceeded = true;
                    break;
                }
                boolean leftBorderNotWhite = true;
                while (true) {
                    if (leftBorderNotWhite || !foundLeft) {
                        if (left < 0) {
                            break;
                        }
                        leftBorderNotWhite = hasBlackInRange(top, bottom, left, false);
                        if (leftBorderNotWhite) {
                            left--;
                            foundLeft = true;
                            nextLayer = true;
                        } else if (!foundLeft) {
                            left--;
                        }
                    } else {
                        break;
                    }
                }
                if (left < 0) {
                    sizeExceeded = true;
                    break;
                }
                boolean topBorderNotWhite = true;
                while (true) {
                    if (topBorderNotWhite || !foundTop) {
                        if (top < 0) {
                            break;
                        }
                        topBorderNotWhite = hasBlackInRange(left, right, top, true);
                        if (topBorderNotWhite) {
                            top--;
                            nextLayer = true;
                            foundTop = true;
                        } else if (!foundTop) {
                            top--;
                        }
                    } else {
                        break;
                    }
                }
                if (top < 0) {
                    sizeExceeded = true;
                    break;
                } else if (nextLayer) {
                    // This flag is cleared only when a full pass finishes with some edge having
                    // moved over black.
                    noBorder = false;
                }
            } else {
                break;
            }
        }
        if (sizeExceeded || noBorder) {
            throw NotFoundError.INSTANCE;
        }
        // Each corner is probed with diagonals of growing size k, here from (left, bottom - k) to
        // (left + k, bottom). The probe stops at the first black hit or when k reaches the box
        // width right - left, which also bounds the vertical probes.
        int lineSampleSize = 1;
        ResultPoint coQ = null;
        while (true) {
            if (coQ != null || lineSampleSize >= right - left) {
                break;
            }
            coQ = sampleLineForBlack(left, bottom - lineSampleSize, left + lineSampleSize, bottom);
            lineSampleSize++;
        }
        if (coQ == null) {
            throw NotFoundError.INSTANCE;
        }
        int lineSampleSize2 = 1;
        ResultPoint coP = null;
        while (true) {
            if (coP != null || lineSampleSize2 >= right - left) {
                break;
            }
            // Top-left corner, probed the same way.
            coP = sampleLineForBlack(left, top + lineSampleSize2, left + lineSampleSize2, top);
            lineSampleSize2++;
        }
        if (coP == null) {
            throw NotFoundError.INSTANCE;
        }
        int lineSampleSize3 = 1;
        ResultPoint coR = null;
        while (true) {
            if (coR != null || lineSampleSize3 >= right - left) {
                break;
            }
            // Top-right corner, with x moving leftward from right.
            coR = sampleLineForBlack(right, top + lineSampleSize3, right - lineSampleSize3, top);
            lineSampleSize3++;
        }
        if (coR == null) {
            throw NotFoundError.INSTANCE;
        }
        int lineSampleSize4 = 1;
        ResultPoint coS = null;
        while (true) {
            if (coS != null || lineSampleSize4 >= right - left) {
                break;
            }
            // Bottom-right corner.
            coS = sampleLineForBlack(right, bottom - lineSampleSize4, right - lineSampleSize4, bottom);
            lineSampleSize4++;
        }
        if (coS == null) {
            throw NotFoundError.INSTANCE;
        }
        float cox = coS.x;
        float coy = coS.y;
        float coqx = coQ.x;
        float coqy = coQ.y;
        float corx = coR.x;
        float cory = coR.y;
        float copx = coP.x;
        float copy = coP.y;
        // The offsets depend on whether the bottom-right hit lies in the left half of the matrix.
        // In that case P moves left and down, Q right and down, R left and up, and S right and up.
        // Otherwise P moves right and down, Q right and up, R left and down, and S left and up; y
        // grows downward.
        if (cox < this.width / 2.0f) {
            cornerP = new ResultPoint(copx - 1.0f, copy + 1.0f);
            cornerQ = new ResultPoint(coqx + 1.0f, coqy + 1.0f);
            cornerR = new ResultPoint(corx - 1.0f, cory - 1.0f);
            cornerS = new ResultPoint(cox + 1.0f, coy - 1.0f);
        } else {
            cornerP = new ResultPoint(copx + 1.0f, copy + 1.0f);
            cornerQ = new ResultPoint(coqx + 1.0f, coqy - 1.0f);
            cornerR = new ResultPoint(corx - 1.0f, cory + 1.0f);
            cornerS = new ResultPoint(cox - 1.0f, coy - 1.0f);
        }
        // The order is P (top-left probe), Q (bottom-left), R (top-right), S (bottom-right).
        return new ResultPoint[]{cornerP, cornerQ, cornerR, cornerS};
    }
}
