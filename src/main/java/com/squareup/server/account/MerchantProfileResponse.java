/*
 * Models the merchant profile returned when reading or updating it through AccountService,
 * wrapping the profile fields in a nested Entity alongside the inherited success state. A fetched
 * profile carries an Entity, but failure() builds a response whose entity is null, so readers must
 * check for null before touching profile fields. Entity mirrors the parts that
 * updateMerchantProfile sends, such as street1, card_color and bio. It returns images as URLs
 * rather than uploaded data, and adds details such as business_type, country_code and the merchant
 * image list.
 */
package com.squareup.server.account;

import com.squareup.server.SimpleResponse;

public class MerchantProfileResponse extends SimpleResponse {
  public final Entity entity;

  /**
   * The success flag is left to the no-argument constructor of SimpleResponse.
   */
  public MerchantProfileResponse(Entity entity) {
    this.entity = entity;
  }

  private MerchantProfileResponse(boolean successful) {
    super(successful);
    this.entity = null;
  }

  /**
   * Builds a response with no entity, passing false to SimpleResponse as the success value.
   */
  public static MerchantProfileResponse failure() {
    return new MerchantProfileResponse(false);
  }

  public static class Entity {
    public final boolean has_customized_merchant_card;
    public final boolean mobile_business;
    public final boolean published;
    public final boolean use_generated_menu;
    public final String business_type;
    public final String country_code;
    public final String street1;
    public final String street2;
    @SuppressWarnings("UnusedDeclaration") public final String address_line_3;
    public final String city;
    public final String state;
    public final String postal_code;
    public final String phone;
    public final String name;
    public final String email;
    public final String twitter;
    public final String facebook;
    public final String website;
    public final String card_color;
    public final String bio;
    /**
     * Uploaded through the profile_image part of the update call but read back only as a URL.
     */
    public final Image profile_image;
    public final Image featured_image;
    /**
     * Each entry pairs an image URL with its width and height.
     */
    public final MerchantImages[] merchant_images;

    public Entity(boolean has_customized_merchant_card, boolean mobile_business, boolean published, boolean use_generated_menu, String business_type, String country_code, String street1, String street2, String address_line_3, String city, String state, String postal_code, String phone, String name, String email, String twitter, String facebook, String website, String card_color, String bio, Image profile_image, Image featured_image, MerchantImages[] merchant_images) {
      this.has_customized_merchant_card = has_customized_merchant_card;
      this.mobile_business = mobile_business;
      this.published = published;
      this.use_generated_menu = use_generated_menu;
      this.business_type = business_type;
      this.country_code = country_code;
      this.street1 = street1;
      this.street2 = street2;
      this.address_line_3 = address_line_3;
      this.city = city;
      this.state = state;
      this.postal_code = postal_code;
      this.phone = phone;
      this.name = name;
      this.email = email;
      this.twitter = twitter;
      this.facebook = facebook;
      this.website = website;
      this.card_color = card_color;
      this.bio = bio;
      this.profile_image = profile_image;
      this.featured_image = featured_image;
      this.merchant_images = merchant_images;
    }

    public static class Image {
      public final String original_url;
      
      /**
       * Protected, so only this package and subclasses can create images directly.
       */
      protected Image(String original_url) {
        this.original_url = original_url;
      }
    }

    public static class MerchantImages {
      public final String url;
      public final int width;
      public final int height;

      public MerchantImages(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
      }
    }
  }
}
