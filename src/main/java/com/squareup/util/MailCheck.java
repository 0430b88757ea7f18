package com.squareup.util;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Suggests corrections for mistyped email domains, such as gmial.com for gmail.com.
 */
public final class MailCheck {
  /** Within this edit distance a domain counts as a typo of a known one. */
  private static final int THRESHOLD = 2;

  /**
   * Domains are compared after lowercasing, so entries must be lowercase.
   */
  private static final List<String> US_DOMAINS = Arrays.asList("aol.com", "att.net",
      "comcast.net", "gmail.com", "hotmail.com", "icloud.com", "live.com", "mac.com", "me.com",
      "msn.com", "outlook.com", "sbcglobal.net", "verizon.net", "yahoo.com");
  private static final List<String> WORLD_DOMAINS = Arrays.asList("googlemail.com", "gmx.de",
      "hotmail.co.uk", "hotmail.fr", "live.ca", "orange.fr", "web.de", "yahoo.ca", "yahoo.co.jp",
      "yahoo.co.uk", "yahoo.com.au", "yahoo.fr");
  private static final List<String> US_TLDS = Arrays.asList("com", "net", "org", "edu", "gov",
      "info", "biz", "us");
  private static final List<String> WORLD_TLDS = Arrays.asList("ca", "co.uk", "com.au", "de",
      "fr", "co.jp", "jp", "uk", "au", "io", "me");

  private MailCheck() {
  }

  /** True when the address's domain ends in a known top-level domain. */
  public static boolean containsTld(String email, boolean worldEnabled) {
    String domain = domainOf(email);
    if (domain == null) return false;
    for (String tld : tlds(worldEnabled)) {
      // The leading dot makes "com" match "shop.com" but not "shopcom". A bare "com" domain fails.
      if (domain.endsWith("." + tld)) return true;
    }
    return false;
  }

  /**
   * The address with its domain corrected to the closest known one, or null when the domain is
   * known already or close to none.
   */
  public static String check(String email, boolean worldEnabled) {
    String domain = domainOf(email);
    if (domain == null) return null;
    List<String> domains = domains(worldEnabled);
    // An exact known domain needs no suggestion.
    if (domains.contains(domain)) return null;
    String closest = null;
    int closestDistance = Integer.MAX_VALUE;
    for (String candidate : domains) {
      int distance = Strings.getDistance(domain, candidate);
      // Strict less-than keeps the earliest candidate on ties, so list order decides between
      // equally close domains.
      if (distance < closestDistance) {
        closest = candidate;
        closestDistance = distance;
      }
    }
    if (closest == null || closestDistance > THRESHOLD) return null;
    // Keeps everything up to and including the last '@' as typed (trimmed, case kept) and appends
    // the candidate.
    return email.trim().substring(0, email.trim().lastIndexOf('@') + 1) + closest;
  }

  private static String domainOf(String email) {
    if (email == null) return null;
    String trimmed = email.trim();
    int at = trimmed.lastIndexOf('@');
    // at <= 0 rejects a missing '@' or an empty local part. The last position rejects an empty
    // domain.
    if (at <= 0 || at == trimmed.length() - 1) return null;
    // Locale.US keeps lowercasing independent of the device locale, e.g. Turkish dotless i.
    return trimmed.substring(at + 1).toLowerCase(Locale.US);
  }

  private static List<String> domains(boolean worldEnabled) {
    if (!worldEnabled) return US_DOMAINS;
    return concat(US_DOMAINS, WORLD_DOMAINS);
  }

  private static List<String> tlds(boolean worldEnabled) {
    if (!worldEnabled) return US_TLDS;
    return concat(US_TLDS, WORLD_TLDS);
  }

  private static List<String> concat(List<String> first, List<String> second) {
    String[] all = new String[first.size() + second.size()];
    for (int i = 0; i < first.size(); i++) all[i] = first.get(i);
    for (int i = 0; i < second.size(); i++) all[first.size() + i] = second.get(i);
    // A new fixed-size list on each call. Callers only read it.
    return Arrays.asList(all);
  }
}
