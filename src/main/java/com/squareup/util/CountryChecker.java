/*
 * Decides whether a latitude/longitude point lies inside, or within a given distance of, a
 * hard-coded outline of the US, Canada or Japan. inCountry looks up a Region by two-letter code.
 * The Region first runs an even-odd ray test against each of its polygons. Failing that, it checks
 * whether a circle around the point, sized in degrees, comes closer than its radius to any polygon
 * edge. Polygons are built once at class load from flat [lng, lat] arrays into LineSegment edges,
 * and the containment and distance tests treat degrees of latitude and longitude as a flat plane.
 */
package com.squareup.util;

import java.util.Locale;

import static java.lang.Math.PI;
import static java.lang.Math.cos;

public class CountryChecker {
  /**
   * Returns true when the point is inside the country's outline or within radiusMeters of it. An
   * unknown code throws IllegalArgumentException, and a null code fails with NullPointerException
   * at toUpperCase.
   */
  public static boolean inCountry(String countryCode, double latitude, double longitude,
                                  double radiusMeters) {
    return country(countryCode).roughlyContains(new Point(latitude, longitude), radiusMeters);
  }

  private static Region country(String countryCode) {
    // Matching is case-insensitive, so "jp" and "JP" both reach JAPAN; Locale.US keeps the
    // upper-casing independent of the default locale.
    String country = countryCode.toUpperCase(Locale.US);

    switch (country) {
      case "US":
        return USA;
      case "CA":
        return CANADA;
      case "JP":
        return JAPAN;
      default:
        throw new IllegalArgumentException("No region data for country " + country);
    }
  }

  /**
   * A country outline made of one or more polygons, each stored as a closed ring of edges.
   */
  private static final class Region {
    /**
     * One edge array per polygon. A point belongs to the region if any single polygon contains it,
     * so polygons combine as a union, not by an even-odd rule across polygons.
     */
    private final LineSegment[][] polygonEdges;

    /**
     * Each argument is a flat [lng, lat, lng, lat, ...] array that getEdges turns into a closed
     * ring.
     */
    private Region(double []... polygons) {
      polygonEdges = new LineSegment[polygons.length][];
      for (int i = 0; i < polygons.length; i++) {
        polygonEdges[i] = LineSegment.getEdges(polygons[i]);
      }
    }

    /**
     * Checks if a {@link Point} is roughly inside the region.
     * @param point  The point to check
     * @param radiusMeters  How far outside the boundary the point may be
     * @return true if the point is inside the region or within radiusMeters of its boundary.
     * Otherwise, false.
     */
    private boolean roughlyContains(Point point, double radiusMeters) {
      // The containment test runs first; the distance check only matters for points outside every
      // polygon.
      if (contains(point)) {
        return true;
      }
      double radiusLatitude = metersToLatitude(radiusMeters);
      double radiusLongitude = metersToLongitude(radiusMeters, point.latitude);
      // The circle is round in degree space, so the larger of the two degree radii is used and the
      // tolerance covers radiusMeters in both directions. Example: 1110 m at latitude 60 gives
      // 0.01 degrees of latitude and 1110 / (111000 * 0.5) = 0.02 degrees of longitude, so the
      // radius is 0.02.
      double radius = Math.max(radiusLatitude, radiusLongitude);

      final Circle c = new Circle(point, radius);
      for (LineSegment[] polygon : polygonEdges) {
        if (intersects(polygon, c)){
          return true;
        }
      }

      return false;
    }

    /**
     * Approximate length of one degree of latitude, also used as one degree of longitude at the
     * equator.
     */
    private static final double METERS_PER_DEGREE_LATITUDE = 111000;

    private static double metersToLatitude(double meters) {
      return meters / METERS_PER_DEGREE_LATITUDE;
    }

    private static double metersToLongitude(double meters, double latitude) {
      // Don't divide by zero!
      double cosLatitude = Math.max(cos(latitude * PI / 180), .001);
      // A degree of longitude shrinks by cos(latitude). The 0.001 floor caps the result near the
      // poles: at latitude 90 the result is meters / 111 degrees instead of unbounded.
      return meters / (METERS_PER_DEGREE_LATITUDE * cosLatitude);
    }

    /**
     * Checks if a {@link Point} is inside the region.
     * @param point  The point to check
     * @return true if the point is within the region's boundary. Otherwise, false.
     */
    private boolean contains(Point point) {

      // True as soon as one polygon contains the point.
      for (LineSegment[] polygon : polygonEdges) {
        if (contains(polygon, point)) {
          return true;
        }
      }
      return false;
    }

    // Even-odd rule: toggles for each edge crossed by a ray from the point toward
    // increasing longitude.
    private static boolean contains(LineSegment[] polygon, Point point) {
      double x = point.longitude;
      double y = point.latitude;
      boolean oddNodes = false;
      for (LineSegment segment : polygon) {
        double x1 = segment.start.longitude;
        double y1 = segment.start.latitude;
        double x2 = segment.end.longitude;
        double y2 = segment.end.latitude;
        // The half-open check y1 <= y < y2 depends on LineSegment putting start below end. It
        // skips horizontal edges and counts a vertex shared by two edges once. The second part is
        // the cross-multiplied form of x < x1 + (x2 - x1) * (y - y1) / (y2 - y1), true when the
        // edge crosses the point's latitude east of the point.
        if ((y1 <= y && y < y2) && ((x - x1) * (y2 - y1) < (x2 - x1) * (y - y1))) {
          oddNodes = !oddNodes;
        }
      }
      // Example: for the square lng 0..10, lat 0..10 and point (lng 5, lat 5), the edge at lng 10
      // toggles because (5 - 10) * 10 = -50 < 0 * 5. The edge at lng 0 does not, since 50 < 0 is
      // false. The horizontal edges are skipped, so the result is true.
      return oddNodes;
    }

    /**
     * True if any edge of this polygon passes strictly within the circle's radius.
     */
    private static boolean intersects(LineSegment[] polygon, Circle c) {
      for (LineSegment edge : polygon) {
        if (edge.intersects(c)) {
          return true;
        }
      }
      return false;
    }
  }

  /**
   * A latitude, longitude point
   */
  private static final class Point {
    private final double latitude;
    private final double longitude;

    Point(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
    }
  }

  /**
   * A circle in degree space, used only to test closeness to edges.
   */
  private static final class Circle {
    private final Point center;
    /**
     * Kept squared so comparisons with squared distances need no square root.
     */
    private final double radiusSquared;

    Circle(Point center, double radius) {
      this.center = center;
      this.radiusSquared = radius*radius;
    }
  }

  private static final class LineSegment {
    private final Point start;
    private final Point end;
    private final double deltaLatitude;
    private final double deltaLongitude;
    private final double lengthSquared;

    /**
     * Swapping so start has the lower latitude gives contains the y1 <= y2 order it needs. The
     * segment covers the same points either way, so distances are unaffected.
     */
    LineSegment(Point point1, Point point2) {
      if (point1.latitude > point2.latitude) {
        final Point tmp = point1;
        point1 = point2;
        point2 = tmp;
      }
      this.start = point1;
      this.end = point2;
      this.deltaLatitude = end.latitude - start.latitude;
      this.deltaLongitude = end.longitude - start.longitude;
      this.lengthSquared = deltaLatitude * deltaLatitude + deltaLongitude * deltaLongitude;
    }

    /**
     * Strict comparison, so an edge exactly at the radius does not count and a zero radius never
     * matches.
     */
    boolean intersects(Circle circle) {
      return squaredDistanceTo(circle.center) < circle.radiusSquared;
    }

    /**
     * Gets the squared distance from this segment to a given point.
     */
    private double squaredDistanceTo(Point point) {
      // param is the dot product of (point - start) with the segment vector. At or below 0 the
      // nearest point is start, and at or above lengthSquared it is end. Otherwise param /
      // lengthSquared is the fraction along the segment. Example: start (0, 0), end (0, 10) as
      // (lat, lng), point (3, 4): param = 40, fraction 0.4, projection (0, 4), squared distance 9.
      double param = (point.latitude - start.latitude) * deltaLatitude
          + (point.longitude - start.longitude) * deltaLongitude;
      if (param <= 0) {
        return squaredLength(start.latitude - point.latitude, start.longitude - point.longitude);
      }
      if (param >= lengthSquared) {
        return squaredLength(end.latitude	- point.latitude, end.longitude - point.longitude);
      }
      param /= lengthSquared;
      return squaredLength(
          start.latitude + param * deltaLatitude - point.latitude,
          start.longitude + param * deltaLongitude - point.longitude);
    }

    /**
     * Squared Euclidean length in degrees; the square root is never taken.
     */
    private double squaredLength(double deltaLatitude, double deltaLongitude) {
      return deltaLatitude * deltaLatitude + deltaLongitude * deltaLongitude;
    }

    /**
     * Creates a list of line segments, given an array of doubles.
     * Odd indexes are latitudes, even indexes are longitudes
     */
    static LineSegment[] getEdges(double[] coordinates) {
      // Halving gives the number of points; an odd trailing value is ignored.
      int length = coordinates.length >> 1;
      LineSegment[] result = new LineSegment[length];
      // Index 0 of each pair is the longitude and index 1 the latitude, matching the [lng, lat]
      // layout of the arrays below.
      Point start = new Point(coordinates[1], coordinates[0]);
      for (int i = 0; i < length; i++) {
        // The modulo wraps the last edge back to the first point, closing the ring. Example:
        // Hawaii's 4 pairs give edges p0-p1, p1-p2, p2-p3, p3-p0. The arrays repeat their first
        // point at the end, so this closing edge has zero length. contains skips it, and
        // squaredDistanceTo measures it as distance to its start, because param is 0.
        Point end = new Point(coordinates[(2 * ((i + 1) % length)) + 1],
            coordinates[2 * ((i + 1) % length)]);
        result[i] = new LineSegment(start, end);
        start = end;
      }
      return result;
    }
  }

  /**
   * Outline points in order; the last pair repeats the first.
   */
  private static final double[] CANADA_POINTS = new double[]{
      /* [lng, lat] */
      -141.328125,69.626511,
      -141.328125,60.196156,
      -137.592773,58.699776,
      -135.615234,59.489727,
      -130.341797,55.153767,
      -133.989258,54.290882,
      -132.670898,51.862923,
      -124.672852,48.429199,
      -123.266602,48.136768,
      -122.871094,48.370850,
      -122.783203,48.951366,
      -94.965820,48.922501,
      -94.702148,48.574791,
      -89.560547,47.724545,
      -88.286133,48.019325,
      -82.836914,45.213005,
      -82.573242,43.612217,
      -82.424927,43.032761,
      -82.861633,42.376808,
      -83.095093,42.313877,
      -83.147278,42.220383,
      -83.169250,42.018692,
      -83.073120,41.808174,
      -82.661133,41.652393,
      -82.298584,41.666756,
      -78.912048,42.809505,
      -78.909302,42.954411,
      -79.140015,43.448933,
      -76.717529,43.592327,
      -76.267090,44.142799,
      -74.849854,44.980343,
      -71.493530,44.984226,
      -71.306763,45.224613,
      -70.823364,45.205261,
      -70.581665,45.402306,
      -69.208374,47.409504,
      -69.054565,47.163574,
      -68.878784,47.129951,
      -68.241577,47.286682,
      -67.824097,47.036438,
      -67.846069,45.648609,
      -67.500000,45.537136,
      -67.576904,45.467834,
      -67.478027,45.367584,
      -67.560425,45.278751,
      -67.434082,45.108421,
      -67.181396,45.092915,
      -67.038574,44.863655,
      -67.055054,42.916206,
      -65.017090,42.751045,
      -51.899414,44.793530,
      -50.141602,48.107430,
      -56.865234,61.980267,
      -63.808594,73.327858,
      -74.794922,76.247818,
      -73.037109,78.954559,
      -68.818359,79.889740,
      -67.675781,80.718185,
      -63.105469,81.505302,
      -62.314453,81.873642,
      -59.414062,82.402420,
      -63.457031,82.983406,
      -71.367188,83.257095,
      -82.529297,83.121605,
      -124.892578,76.537292,
      -141.328125,69.626511
  };

  /**
   * Outline points in order; the last pair repeats the first.
   */
  private static final double[] JAPAN_POINTS = new double[]{
      /* [lng, lat] */
      122.607422,24.966141,
      122.387695,23.644524,
      127.133789,23.765238,
      132.934570,30.977610,
      136.433716,32.426338,
      139.965820,32.268555,
      141.372070,34.234512,
      145.546875,41.475658,
      147.788086,43.484814,
      149.062500,44.871445,
      148.974609,46.134171,
      140.844727,45.706181,
      137.460938,39.368279,
      135.966797,37.090240,
      131.704102,36.066860,
      129.265137,34.728069,
      127.485352,32.879585,
      128.199463,31.910206,
      129.111328,31.690783,
      128.803711,29.535231,
      126.166992,26.549223,
      122.607422,24.966141
  };

  /**
   * Outline points in order; the last pair repeats the first.
   */
  private static final double[] USA_LOWER_48_POINTS = new double[]{
      /* [lng, lat] */
      -89.648430,28.613449,
      -86.000977,29.123373,
      -81.892090,24.282021,
      -79.804680,24.287020,
      -78.728020,31.690781,
      -73.564453,34.669350,
      -73.125000,39.774761,
      -69.697258,41.046211,
      -69.257812,43.389080,
      -66.837167638364520, 44.861130051739580,
      -67.395801949743760, 45.604843373575840,
      -67.760291060741210, 45.680888129538470,
      -67.772894367941360, 47.114898697175180,
      -68.20785686023099, 47.35414970664186,
      -69.461449456013710, 47.52728050482649,
      -70.253873728185270, 46.26749207921919,
      -70.801728911291780, 45.391055861285230,
      -71.415827327187970, 45.281354112365690,
      -71.498113098414690, 45.014199172759720,
      -74.838899422134280, 44.982772525490690,
      -75.164350312919380, 44.889820019010140,
      -75.576670722418200, 44.644774920781560,
      -76.732689318784440, 43.855278467690160,
      -79.103200305147940, 43.380209492635200,
      -79.051668735719790, 43.208393781146040,
      -79.071876479513150, 43.079226023438570,
      -79.019335660620380, 43.052467724713220,
      -79.030982861783740, 42.995996376099610,
      -78.905543245218140, 42.912047573549780,
      -78.934850058818430, 42.829081571659290,
      -82.528530666529140, 41.846775278178330,
      -83.109379501674970, 41.993512573734050,
      -83.128308459016680, 42.236783021677020,
      -83.085075353932680, 42.304579413258800,
      -83.049822649708870, 42.321003647667500,
      -82.957958512961810, 42.339894964337840,
      -82.830079481497680, 42.372587987973600,
      -82.515240354236580, 42.613640582447050,
      -82.510164640281370, 42.667208545798100,
      -82.466393479261700, 42.765218912270830,
      -82.481191389679470, 42.808488036710120,
      -82.461271089598090, 42.922444620530220,
      -82.419276302425910, 42.963507321145340,
      -82.649666634344440, 45.418970574647880,
      -83.566103376849170, 45.813910365333210,
      -83.398860993479540, 46.013999506330450,
      -83.634251242517370, 46.133580923612390,
      -83.963413194965010, 46.057886019560720,
      -84.139040600268740, 46.384434767731220,
      -84.098218791982840, 46.530386007424230,
      -84.527352305384840, 46.483111594416940,
      -84.673505084635980, 46.554166510060130,
      -84.843210216469790, 46.887787764233340,
      -88.395648332960320, 48.257048659138370,
      -89.713261203374090, 48.010247668220700,
      -90.871423937512000, 48.260821621431160,
      -91.460800606587740, 48.089042117751940,
      -92.157810720140900, 48.368947102770510,
      -92.384192568571240, 48.266756932268720,
      -92.435146617106620, 48.440562158165030,
      -92.843294814134270, 48.611703595960060,
      -93.237797780774680, 48.657922897459920,
      -93.485834836994800, 48.581023088191850,
      -94.209805587968330, 48.700500986050770,
      -94.661904346915150, 48.785868367833310,
      -94.803129730873140, 49.329661048960650,
      -95.159717502716630, 49.388692447892770,
      -95.156682258204170, 48.997357877955270,
      -95.301327012572400, 49.012226237229040,
      -123.32193, 49.001619,
      -123.008278, 48.830939,
      -123.000840830376600, 48.768842999934440,
      -123.265655516095200, 48.696861896904970,
      -123.205261303991000, 48.563575852753470,
      -123.160812462721600, 48.409118844808890,
      -123.254768119605500, 48.288674511268660,
      -123.741656044429800, 48.238461154129920,
      -124.297971951341300, 48.350043613459160,
      -124.808263400300900, 48.465690902239860,
      -124.628899, 46.25584,
      -125.288078, 39.909729,
      -122.915031, 35.924641,
      -120.646362, 33.610039,
      -117.597649, 32.312672,
      -117.184288, 32.524811,
      -117.018120, 32.541019,
      -115.208130, 32.602360,
      -111.643059, 31.316099,
      -107.770378, 31.306709,
      -107.407829, 31.742180,
      -106.704712, 31.597250,
      -105.836792, 31.081160,
      -104.040520, 28.613449,
      -101.645500, 28.960079,
      -101.228020, 27.098249,
      -95.009758, 24.607059,
      -89.648430, 28.613449
  };

  /**
   * A triangle, with its first point repeated at the end.
   */
  private static final double[] USA_HAWAII_POINTS = new double[]{
      /* [lng, lat] */
      -165.344238,24.846565,
      -144.096680,25.264568,
      -156.159668,14.732386,
      -165.344238,24.846565
  };

  /**
   * The outline stops at -179.999999 longitude; the part west of the 180th meridian is the
   * separate positive-longitude polygon below.
   */
  private static final double[] USA_ALASKA_POINTS = new double[]{
      /* [lng, lat] */
      -129.462891,53.748711,
      -130.166016,57.350231,
      -136.318344,60.716190,
      -140.141602,60.930431,
      -140.317383,71.622139,
      -167.475586,71.230217,
      -169.804688,67.441223,
      -168.384570,65.385210,
      -172.684570,63.895210,
      -173.684570,60.095210,
      -169.998438,55.822942,
      -175.341797,52.829323,
      -179.999999,53.229323,
      -179.999999,52.329323,
      -179.914453,51.013748,
      -174.814453,51.013748,
      -164.970703,53.225761,
      -146.293945,57.373932,
      -143.305664,57.868130,
      -129.462891,53.748711,
  };

  // Crossing the 180th Meridian
  private static final double[] USA_ALASKA_WEST_POINTS = new double[]{
      /* [lng, lat] */
      179.999999,53.229323,
      172.341797,53.229323,
      172.341797,52.000000,
      179.999999,51.000000,
      179.999999,53.229323,
  };

  /**
   * These Regions must stay declared after the point arrays, because static fields initialize in
   * textual order and an earlier declaration would read null arrays.
   */
  private static final Region CANADA = new Region(CANADA_POINTS);
  private static final Region JAPAN = new Region(JAPAN_POINTS);
  /**
   * The union of four polygons. Longitudes are compared as raw numbers with no wrap at 180, so the
   * western Alaska piece needs its own polygon on the positive side.
   */
  private static final Region USA = new Region(
      USA_LOWER_48_POINTS,
      USA_HAWAII_POINTS,
      USA_ALASKA_POINTS,
      USA_ALASKA_WEST_POINTS);
}
