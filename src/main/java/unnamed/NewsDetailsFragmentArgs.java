/*
 * Navigation arguments for a news-details destination. fromBundle reads seven string fields from a
 * Bundle, and the class adds value-style equals, hashCode and toString. Category is the only
 * required key, and the other six fall back to the empty string when absent. A key that is present
 * but maps to null is rejected with IllegalArgumentException, so instances built by fromBundle
 * hold no null fields. The public constructor itself accepts nulls.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class NewsDetailsFragmentArgs implements NavArgs {

  /**
   * Required: fromBundle throws when this key is missing.
   */
  public final String category;

  /**
   * This field and the five below default to the empty string when their key is absent.
   */
  public final String slug;

  public final String id;

  public final String aid;

  public final String tid;

  public final String pnm;

  public final String tnm;

  public NewsDetailsFragmentArgs(String category, String slug, String id, String aid, String tid,
      String pnm, String tnm) {
    this.category=category;
    this.slug=slug;
    this.id=id;
    this.aid=aid;
    this.tid=tid;
    this.pnm=pnm;
    this.tnm=tnm;
  }

  public static final NewsDetailsFragmentArgs fromBundle(Bundle bundle) {
    // The class loader is set before the first containsKey because a Bundle unparcels its contents
    // lazily using its class loader.
    bundle.setClassLoader(NewsDetailsFragmentArgs.class.getClassLoader());
    String slug;
    // containsKey separates an absent key, which gets the default "", from a key mapped to null,
    // which throws. For example, a bundle holding slug=null throws, while a bundle with no slug
    // yields slug = "".
    if (bundle.containsKey("slug")) {
      slug = bundle.getString("slug");
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
    } else {
      slug = "";
    }
    String id;
    if (bundle.containsKey("id")) {
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
    } else {
      id = "";
    }
    String aid;
    if (bundle.containsKey("aid")) {
      aid = bundle.getString("aid");
      if (aid == null) {
        throw new IllegalArgumentException("Argument \"aid\" is marked as non-null but was passed a null value.");
      }
    } else {
      aid = "";
    }
    String tid;
    if (bundle.containsKey("tid")) {
      tid = bundle.getString("tid");
      if (tid == null) {
        throw new IllegalArgumentException("Argument \"tid\" is marked as non-null but was passed a null value.");
      }
    } else {
      tid = "";
    }
    String pnm;
    if (bundle.containsKey("pnm")) {
      pnm = bundle.getString("pnm");
      if (pnm == null) {
        throw new IllegalArgumentException("Argument \"pnm\" is marked as non-null but was passed a null value.");
      }
    } else {
      pnm = "";
    }
    String tnm;
    if (bundle.containsKey("tnm")) {
      tnm = bundle.getString("tnm");
      if (tnm == null) {
        throw new IllegalArgumentException("Argument \"tnm\" is marked as non-null but was passed a null value.");
      }
    } else {
      tnm = "";
    }
    // Category is read last but is the only argument without a default: a missing key throws
    // instead of using "".
    String category;
    if (bundle.containsKey("category")) {
      category = bundle.getString("category");
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    // Category comes first in the constructor, even though it is read last.
    return new NewsDetailsFragmentArgs(category, slug, id, aid, tid, pnm, tnm);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    NewsDetailsFragmentArgs that = (NewsDetailsFragmentArgs) object;
    // Each field is compared in a null-safe way, because the constructor can be called directly
    // with null values.
    if (this.category != null ? !this.category.equals(that.category) : that.category != null) {
      return false;
    }
    if (this.slug != null ? !this.slug.equals(that.slug) : that.slug != null) {
      return false;
    }
    if (this.id != null ? !this.id.equals(that.id) : that.id != null) {
      return false;
    }
    if (this.aid != null ? !this.aid.equals(that.aid) : that.aid != null) {
      return false;
    }
    if (this.tid != null ? !this.tid.equals(that.tid) : that.tid != null) {
      return false;
    }
    if (this.pnm != null ? !this.pnm.equals(that.pnm) : that.pnm != null) {
      return false;
    }
    if (this.tnm != null ? !this.tnm.equals(that.tnm) : that.tnm != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The seven field hashes are folded in declaration order with the multiplier 31. Each field is
    // dereferenced directly, so all fields must be non-null, as fromBundle guarantees.
    int result = category.hashCode();
    result = 31 * result + slug.hashCode();
    result = 31 * result + id.hashCode();
    result = 31 * result + aid.hashCode();
    result = 31 * result + tid.hashCode();
    result = 31 * result + pnm.hashCode();
    result = 31 * result + tnm.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // All seven fields are printed in declaration order, for example
    // NewsDetailsFragmentArgs(category=x, slug=, id=, ...).
    return "NewsDetailsFragmentArgs("
        + "category=" + category
        + ", slug=" + slug
        + ", id=" + id
        + ", aid=" + aid
        + ", tid=" + tid
        + ", pnm=" + pnm
        + ", tnm=" + tnm
        + ")";
  }
}
