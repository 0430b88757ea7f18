package com.squareup.signature;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Computes a cubic spline with a four-point moving window from the input points and turns
 * each new segment into a cubic Bezier curve.
 */
public class Spliner {

    private final List<Point> points = new ArrayList<>();
    private final List<Bezier> beziers = new ArrayList<>();

    private final Rect dirtyRect = new Rect();

    public Spliner() {
    }

    public void addPoint(Point p) {
        points.add(p);

        // Adding an artificial starting point, the second point mirrored across the first,
        // so we get a curve right from the start.
        if (points.size() == 2) {
            addArtificialPoint();
        }

        // If there's not enough points for a control point spline, keep the points until
        // there's enough. We want four to start a spline.
        if (points.size() < 4) {
            return;
        }

        // Only the last four points are used, for example artificial, p0, p1, p2, so each new
        // point yields exactly one Bezier.
        List<Point> splinePoints = points.subList(Math.max(0, points.size() - 4), points.size());
        int size = splinePoints.size();

        // x-coordinates
        float[] f = new float[size - 2];
        f[0] = splinePoints.get(1).x * 6 - splinePoints.get(0).x;
        // f.length equals size - 2, so this takes the second-to-last point: 6 times that point
        // minus the last point.
        f[f.length - 1] = splinePoints.get(f.length).x * 6 - splinePoints.get(size - 1).x;
        for (int i = 1; i < f.length - 1; i++) {
            f[i] = splinePoints.get(i).x * 6;
        }
        // The x right-hand side is modified in place by the solver, which is why f is refilled
        // completely for y.
        float[] Cx = computeBSpline(f);

        // y-coordinates
        f[0] = splinePoints.get(1).y * 6 - splinePoints.get(0).y;
        for (int i = 1; i < f.length - 1; i++) {
            f[i] = splinePoints.get(i).y * 6;
        }
        f[f.length - 1] = splinePoints.get(f.length).y * 6 - splinePoints.get(size - 1).y;
        float[] Cy = computeBSpline(f);

        Point dst1, dst2;

        // The segment runs between the second and third points of the window; the newest point
        // only shapes the curve.
        dst1 = splinePoints.get(size - 3);
        dst2 = splinePoints.get(size - 2);
        Point ta = new Point(Cx[Cx.length - 2], Cy[Cy.length - 2]);
        Point tb = new Point(Cx[Cx.length - 1], Cy[Cy.length - 1]);
        // B-spline control points at one third and two thirds of the way between the solved points
        // give the Bezier control points.
        Point tha = ta.oneThirdTo(tb);
        Point thb = ta.twoThirdsTo(tb);

        beziers.add(new Bezier(dst1, dst2, tha, thb));
        expandDirtyRect(dst1, dst2, tha, thb);
    }

    /**
     * Builds the tridiagonal (1, 4, 1) matrix matching the given right-hand side and solves
     * the resulting linear system.
     */
    private static float[] computeBSpline(float[] f) {
        // In practice N is always 2 here, so building a dense matrix costs very little.
        int N = f.length;

        float[][] M = new float[N][N];
        for (int i = 0; i < N; i++) {
            if (i > 0) {
                M[i][i - 1] = 1;
            }
            M[i][i] = 4;
            if (i < N - 1) {
                M[i][i + 1] = 1;
            }

        }

        return solve(M, f);
    }

    // Prepends the second point mirrored across the first one.
    private void addArtificialPoint() {
        if (points.size() < 2) {
            return;
        }

        Point p1 = points.get(0);
        Point p2 = points.get(1);

        Point extend = new Point(2 * p1.x - p2.x, 2 * p1.y - p2.y);
        points.add(0, extend);
    }

    /**
     * solve linear system M*x = y for tridiagonal matrix n the form:
     *
     *
     *         |/ 4  1        \|
     *     M = |  1  4 1       |
     *         |      ...      |
     *         |        1  4 1 |
     *         |        0  1 4 |
     * given
     *         | f[0]  |
     *     y = |  ...  |
     *         | f[n-1]|
     *
     * The matrix and the right-hand side are modified in place.
     */
    private static float[] solve(float[][] matrix, float[] rhs) {
        int n = matrix.length;
        // forward elimination
        for (int m = 0; m < n; m++) {
            for (int i = m + 1; i < n; i++) {
                // No pivoting is done; the matrix is diagonally dominant (4 compared with 1 + 1),
                // so the pivot is never zero.
                float multiple = matrix[i][m] / matrix[m][m];
                for (int j = m; j < n; j++) {
                    matrix[i][j] -= matrix[m][j] * multiple;
                }
                rhs[i] -= rhs[m] * multiple;
            }
        }

        // backward substitution
        float[] x = new float[n];
        for (int m = n - 1; m >= 0; m--) {
            float value = 0;
            for (int i = m + 1; i < n; i++) {
                value += matrix[m][i] * x[i];
            }
            x[m] = (rhs[m] - value) / matrix[m][m];
        }

        return x;
    }

    private void expandDirtyRect(Point... points) {
        for (Point p : points) {
            // Coordinates are truncated to int, so the rectangle can miss the stroke width and the
            // curve bulge between points.
            dirtyRect.union((int) p.x, (int) p.y);
        }
    }

    public boolean isDirty() {
        return !dirtyRect.isEmpty();
    }

    public Rect getDirtyRect() {
        return dirtyRect;
    }

    public void resetDirty() {
        // Setting all edges to zero makes the rectangle empty, so the next union starts again from
        // the first point added.
        dirtyRect.top = dirtyRect.left = dirtyRect.right = dirtyRect.bottom = 0;
    }

    public List<Bezier> getBeziers() {
        return Collections.unmodifiableList(beziers);
    }

    public static class Bezier {
        private final Point startPoint;
        private final Point endPoint;
        private final Point control1;
        private final Point control2;
        private final Path path = new Path();

        public Bezier(Point startPoint, Point endPoint, Point control1, Point control2) {
            this.startPoint = startPoint;
            this.endPoint = endPoint;
            this.control1 = control1;
            this.control2 = control2;
        }

        public void draw(Canvas canvas, Paint paint) {
            path.reset();
            path.moveTo(startPoint.x, startPoint.y);
            path.cubicTo(control1.x, control1.y, control2.x, control2.y, endPoint.x, endPoint.y);
            canvas.drawPath(path, paint);
        }
    }
}
