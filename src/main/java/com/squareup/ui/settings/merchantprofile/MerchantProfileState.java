package com.squareup.ui.settings.merchantprofile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.squareup.address.Address;
import com.squareup.server.account.MerchantProfileResponse;
import com.squareup.settings.server.MerchantProfileSettings;
import com.squareup.ui.ContactInfo;

import java.io.File;
import java.util.Arrays;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.Bundler;
import shadow.com.google.gson.Gson;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/**
 * The public profile being edited: loaded from the server, changed field by field by the
 * profile screen, kept across process death in the screen's bundle, and sent as a Snapshot.
 */
public class MerchantProfileState implements Bundler {
  private static final String SNAPSHOT_KEY = "merchant_profile_snapshot";

  private final Gson gson;
  private final BehaviorRelay<Bitmap> tempLogoBitmap = BehaviorRelay.create();

  boolean appearInMarket;
  boolean mobileBusiness;
  boolean photoOnReceipt;
  Address address;
  String businessName;
  String description;
  ContactInfo contactInfo;
  String cardColor;
  String profileImageUrl;
  String featuredImageUrl;
  int featuredImageWidth;
  int featuredImageHeight;
  Uri pendingFeaturedImage;
  int pendingFeaturedImageWidth;
  int pendingFeaturedImageHeight;
  private File localLogo;

  @Inject public MerchantProfileState(Gson gson) {
    this.gson = gson;
  }

  void loadFrom(MerchantProfileResponse response, MerchantProfileSettings settings) {
    MerchantProfileResponse.Entity entity = response.entity;
    appearInMarket = entity.published;
    mobileBusiness = entity.mobile_business;
    photoOnReceipt = settings.shouldUseCuratedImageForReceipt();
    address = Address.from(entity);
    businessName = entity.name;
    description = entity.bio;
    contactInfo = new ContactInfo(nonNull(entity.phone), nonNull(entity.email),
        nonNull(entity.facebook), nonNull(entity.twitter), nonNull(entity.website));
    cardColor = entity.card_color;
    profileImageUrl = entity.profile_image == null ? null : entity.profile_image.original_url;
    MerchantProfileResponse.Entity.MerchantImages featured =
        entity.merchant_images == null || entity.merchant_images.length == 0 ? null
            : entity.merchant_images[0];
    if (featured != null) {
      featuredImageUrl = featured.url;
      featuredImageWidth = featured.width;
      featuredImageHeight = featured.height;
    } else {
      featuredImageUrl = entity.featured_image == null ? null : entity.featured_image.original_url;
      featuredImageWidth = 0;
      featuredImageHeight = 0;
    }
  }

  /** A logo chosen on this device, not yet uploaded; null clears it. */
  public void setLogo(File localLogo, Bitmap localLogoBitmap) {
    this.localLogo = localLogo;
    if (localLogoBitmap != null) tempLogoBitmap.call(localLogoBitmap);
  }

  File getLocalLogo() {
    return localLogo;
  }

  boolean hasLogo() {
    return localLogo != null || profileImageUrl != null;
  }

  /** Each logo chosen on this device, as it is chosen. */
  Observable<Bitmap> tempLogoBitmap() {
    return tempLogoBitmap;
  }

  Snapshot toSnapshot() {
    return new Snapshot(appearInMarket, mobileBusiness, photoOnReceipt, address, businessName,
        description, contactInfo, cardColor,
        localLogo == null ? null : localLogo.getAbsolutePath(),
        pendingFeaturedImage == null ? null : pendingFeaturedImage.toString());
  }

  @Override public String getMortarBundleKey() {
    return MerchantProfileState.class.getName();
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    if (savedInstanceState == null || !savedInstanceState.containsKey(SNAPSHOT_KEY)) return;
    Snapshot snapshot = gson.fromJson(savedInstanceState.getString(SNAPSHOT_KEY), Snapshot.class);
    appearInMarket = snapshot.published;
    mobileBusiness = snapshot.mobileBusiness;
    photoOnReceipt = snapshot.photoOnReceipt;
    address = snapshot.address;
    businessName = snapshot.businessName;
    description = snapshot.description;
    contactInfo = snapshot.contactInfo;
    cardColor = snapshot.cardColor;
    profileImageUrl = savedInstanceState.getString("profile_image_url");
    featuredImageUrl = savedInstanceState.getString("featured_image_url");
    featuredImageWidth = savedInstanceState.getInt("featured_image_width");
    featuredImageHeight = savedInstanceState.getInt("featured_image_height");
    pendingFeaturedImage = snapshot.pendingFeaturedImage == null ? null
        : Uri.parse(snapshot.pendingFeaturedImage);
    pendingFeaturedImageWidth = savedInstanceState.getInt("pending_featured_image_width");
    pendingFeaturedImageHeight = savedInstanceState.getInt("pending_featured_image_height");
    if (snapshot.logoFile != null) {
      File logo = new File(snapshot.logoFile);
      setLogo(logo, BitmapFactory.decodeFile(logo.getAbsolutePath()));
    }
  }

  @Override public void onSave(Bundle outState) {
    outState.putString(SNAPSHOT_KEY, gson.toJson(toSnapshot()));
    outState.putString("profile_image_url", profileImageUrl);
    outState.putString("featured_image_url", featuredImageUrl);
    outState.putInt("featured_image_width", featuredImageWidth);
    outState.putInt("featured_image_height", featuredImageHeight);
    outState.putInt("pending_featured_image_width", pendingFeaturedImageWidth);
    outState.putInt("pending_featured_image_height", pendingFeaturedImageHeight);
  }

  @Override public void onExitScope() {
  }

  private static String nonNull(String s) {
    return s == null ? "" : s;
  }

  /** What is sent to the server; plain values, so it can be queued. */
  public static class Snapshot {
    final boolean published;
    final boolean mobileBusiness;
    final boolean photoOnReceipt;
    final Address address;
    final String businessName;
    final String description;
    final ContactInfo contactInfo;
    final String cardColor;
    /** Path of a logo chosen on this device. */
    final String logoFile;
    /** Uri of a featured image chosen on this device. */
    final String pendingFeaturedImage;

    Snapshot(boolean published, boolean mobileBusiness, boolean photoOnReceipt, Address address,
        String businessName, String description, ContactInfo contactInfo, String cardColor,
        String logoFile, String pendingFeaturedImage) {
      this.published = published;
      this.mobileBusiness = mobileBusiness;
      this.photoOnReceipt = photoOnReceipt;
      this.address = address;
      this.businessName = businessName;
      this.description = description;
      this.contactInfo = contactInfo;
      this.cardColor = cardColor;
      this.logoFile = logoFile;
      this.pendingFeaturedImage = pendingFeaturedImage;
    }

    public String asStringWithoutPIIForLogs() {
      return "Snapshot{published=" + published + ", mobileBusiness=" + mobileBusiness
          + ", photoOnReceipt=" + photoOnReceipt + ", hasLogo=" + (logoFile != null)
          + ", hasFeaturedImage=" + (pendingFeaturedImage != null) + "}";
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      Snapshot that = (Snapshot) o;
      return published == that.published
          && mobileBusiness == that.mobileBusiness
          && photoOnReceipt == that.photoOnReceipt
          && equal(address, that.address)
          && equal(businessName, that.businessName)
          && equal(description, that.description)
          && equal(contactInfo, that.contactInfo)
          && equal(cardColor, that.cardColor)
          && equal(logoFile, that.logoFile)
          && equal(pendingFeaturedImage, that.pendingFeaturedImage);
    }

    @Override public int hashCode() {
      return Arrays.hashCode(new Object[] {
          published, mobileBusiness, photoOnReceipt, address, businessName, description,
          contactInfo, cardColor, logoFile, pendingFeaturedImage
      });
    }

    private static boolean equal(Object a, Object b) {
      return a == null ? b == null : a.equals(b);
    }
  }
}
