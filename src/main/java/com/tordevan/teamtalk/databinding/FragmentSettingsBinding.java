/*
 * Wraps the views of the settings screen layout in typed fields so callers can reach them without
 * looking up ids themselves. The layout is built either through inflate, which always ends by
 * calling bind, or by passing an existing tree straight to bind. bind finds each required view in
 * a fixed order and fails on the first one that is absent, then hands every found view to the
 * constructor. The constructor also fills seven extra fields from the root with findViewById, and
 * nothing checks those. Each field is final, so a binding holds exactly the views it was built
 * with.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The outermost LinearLayout of the tree, which getRoot returns; bind casts whatever root it
   * receives to this type.
   */
  public final LinearLayout rootView;

  /**
   * Filled from the view with id about_app, so the field name and the layout id differ; keep this
   * in mind when renaming either one.
   */
  public final MaterialTextView aboutTeamtalk;

  public final MaterialCardView club;

  public final MaterialTextView clubDescription;

  public final ImageView clubImage;

  public final ImageView clubRemove;

  public final MaterialTextView clubTitle;

  public final MaterialTextView contactUs;

  public final MaterialButton edit;

  public final MaterialButton login;

  public final LinearLayout logout;

  public final LinearLayout matchEnded;

  public final MaterialSwitch matchNotificationSwitch;

  public final MaterialTextView tordevanAndPartnersTitle;

  public final MaterialTextView preferenceAndPrivacySettings;

  public final MaterialTextView privacyPolicy;

  public final LinearLayout profileDataLayout;

  public final LinearLayout sendUpdatesAvailability;

  public final MaterialCardView sendUpdatesAvailabilityCard;

  public final CheckBox sendUpdatesAvailabilityCheck;

  public final MaterialCardView team;

  public final MaterialTextView teamDescription;

  public final ImageView teamImage;

  public final ImageView teamRemove;

  public final MaterialTextView teamTitle;

  public final MaterialTextView termsAndConditions;

  public final LinearLayout transferCompleted;

  public final MaterialSwitch transferCompletedSwitch;

  public final LinearLayout transferRumours;

  public final MaterialSwitch transferRumoursSwitch;

  /**
   * This field and the six below are not passed in by bind. The constructor fills them with
   * findViewById, and bind never checks them, so each one is null when the layout has no view with
   * that id. Check for null before using any of them.
   */
  public final ImageView matchEndedArrow;

  public final LinearLayout matchEndedContent;

  public final ImageView transferCompletedArrow;

  public final LinearLayout transferCompletedContent;

  public final ImageView transferRumoursArrow;

  public final LinearLayout transferRumoursContent;

  public final LinearLayout personalDetailContent;

  /**
   * Stores the views that bind has already checked, so every parameter apart from the seven
   * findViewById fields is non-null when it comes from bind. Calling the constructor directly
   * skips those checks.
   */
  public FragmentSettingsBinding(LinearLayout rootView,
      MaterialTextView aboutTeamtalk, MaterialCardView club,
      MaterialTextView clubDescription, ImageView clubImage,
      ImageView clubRemove, MaterialTextView clubTitle,
      MaterialTextView contactUs, MaterialButton edit,
      MaterialButton login, LinearLayout logout, LinearLayout matchEnded,
      MaterialSwitch matchNotificationSwitch,
      MaterialTextView tordevanAndPartnersTitle,
      MaterialTextView preferenceAndPrivacySettings,
      MaterialTextView privacyPolicy, LinearLayout profileDataLayout,
      LinearLayout sendUpdatesAvailability,
      MaterialCardView sendUpdatesAvailabilityCard,
      CheckBox sendUpdatesAvailabilityCheck, MaterialCardView team,
      MaterialTextView teamDescription, ImageView teamImage,
      ImageView teamRemove, MaterialTextView teamTitle,
      MaterialTextView termsAndConditions, LinearLayout transferCompleted,
      MaterialSwitch transferCompletedSwitch, LinearLayout transferRumours,
      MaterialSwitch transferRumoursSwitch) {
    this.rootView = rootView;
    this.aboutTeamtalk = aboutTeamtalk;
    this.club = club;
    this.clubDescription = clubDescription;
    this.clubImage = clubImage;
    this.clubRemove = clubRemove;
    this.clubTitle = clubTitle;
    this.contactUs = contactUs;
    this.edit = edit;
    this.login = login;
    this.logout = logout;
    this.matchEnded = matchEnded;
    this.matchNotificationSwitch = matchNotificationSwitch;
    this.tordevanAndPartnersTitle = tordevanAndPartnersTitle;
    this.preferenceAndPrivacySettings = preferenceAndPrivacySettings;
    this.privacyPolicy = privacyPolicy;
    this.profileDataLayout = profileDataLayout;
    this.sendUpdatesAvailability = sendUpdatesAvailability;
    this.sendUpdatesAvailabilityCard = sendUpdatesAvailabilityCard;
    this.sendUpdatesAvailabilityCheck = sendUpdatesAvailabilityCheck;
    this.team = team;
    this.teamDescription = teamDescription;
    this.teamImage = teamImage;
    this.teamRemove = teamRemove;
    this.teamTitle = teamTitle;
    this.termsAndConditions = termsAndConditions;
    this.transferCompleted = transferCompleted;
    this.transferCompletedSwitch = transferCompletedSwitch;
    this.transferRumours = transferRumours;
    this.transferRumoursSwitch = transferRumoursSwitch;
    // findViewById also tests rootView itself as well as its descendants, and it returns null when
    // no match exists. Its generic return type is why these lines need no casts.
    this.matchEndedArrow = rootView.findViewById(R.id.matchEndedArrow);
    this.matchEndedContent = rootView.findViewById(R.id.matchEndedContent);
    this.transferCompletedArrow = rootView.findViewById(R.id.transferCompletedArrow);
    this.transferCompletedContent = rootView.findViewById(R.id.transferCompletedContent);
    this.transferRumoursArrow = rootView.findViewById(R.id.transferRumoursArrow);
    this.transferRumoursContent = rootView.findViewById(R.id.transferRumoursContent);
    this.personalDetailContent = rootView.findViewById(R.id.personalDetailContent);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree is returned unattached, and the layout
   * parameters on its root are not resolved against any container.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot set to false even when a parent is given, so the
    // inflater can still build layout parameters from that parent. The root is then added by hand,
    // which means bind receives the layout's own root and not the parent. If attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast when it meets the first required view that cannot be found, so an error names only
   * one id even when several views are missing.
   */
  public static FragmentSettingsBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. The
    // only way out of this block without returning is a break, which leads to the throw below.
    missingId: {
      id = R.id.about_app;
      // findChildViewById searches only the children of rootView and their subtrees, never
      // rootView itself. It returns null when rootView is not a ViewGroup, and in that case the
      // very first lookup fails and about_app is the id reported.
      MaterialTextView aboutTeamtalk = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutTeamtalk == null) {
        break missingId;
      }

      id = R.id.club;
      MaterialCardView club = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (club == null) {
        break missingId;
      }

      id = R.id.clubDescription;
      MaterialTextView clubDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (clubDescription == null) {
        break missingId;
      }

      id = R.id.clubImage;
      ImageView clubImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clubImage == null) {
        break missingId;
      }

      id = R.id.clubRemove;
      ImageView clubRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clubRemove == null) {
        break missingId;
      }

      id = R.id.clubTitle;
      MaterialTextView clubTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (clubTitle == null) {
        break missingId;
      }

      id = R.id.contact_us;
      MaterialTextView contactUs = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.edit;
      MaterialButton edit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialButton login = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.matchEnded;
      LinearLayout matchEnded = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchEnded == null) {
        break missingId;
      }

      id = R.id.matchNotificationSwitch;
      MaterialSwitch matchNotificationSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (matchNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.tordevanAndPartnersTitle;
      MaterialTextView tordevanAndPartnersTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tordevanAndPartnersTitle == null) {
        break missingId;
      }

      id = R.id.preference_and_privacy_settings;
      MaterialTextView preferenceAndPrivacySettings = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (preferenceAndPrivacySettings == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      MaterialTextView privacyPolicy = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.profileDataLayout;
      LinearLayout profileDataLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileDataLayout == null) {
        break missingId;
      }

      id = R.id.sendUpdatesAvailability;
      LinearLayout sendUpdatesAvailability = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendUpdatesAvailability == null) {
        break missingId;
      }

      id = R.id.sendUpdatesAvailabilityCard;
      MaterialCardView sendUpdatesAvailabilityCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (sendUpdatesAvailabilityCard == null) {
        break missingId;
      }

      id = R.id.sendUpdatesAvailabilityCheck;
      CheckBox sendUpdatesAvailabilityCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sendUpdatesAvailabilityCheck == null) {
        break missingId;
      }

      id = R.id.team;
      MaterialCardView team = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      id = R.id.teamDescription;
      MaterialTextView teamDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (teamDescription == null) {
        break missingId;
      }

      id = R.id.teamImage;
      ImageView teamImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (teamImage == null) {
        break missingId;
      }

      id = R.id.teamRemove;
      ImageView teamRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (teamRemove == null) {
        break missingId;
      }

      id = R.id.teamTitle;
      MaterialTextView teamTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (teamTitle == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      MaterialTextView termsAndConditions = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.transferCompleted;
      LinearLayout transferCompleted = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (transferCompleted == null) {
        break missingId;
      }

      id = R.id.transferCompletedSwitch;
      MaterialSwitch transferCompletedSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (transferCompletedSwitch == null) {
        break missingId;
      }

      id = R.id.transferRumours;
      LinearLayout transferRumours = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (transferRumours == null) {
        break missingId;
      }

      id = R.id.transferRumoursSwitch;
      MaterialSwitch transferRumoursSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (transferRumoursSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and this happens
      // only after every required view has been found.
      return new FragmentSettingsBinding((LinearLayout) rootView, aboutTeamtalk, club,
          clubDescription, clubImage, clubRemove, clubTitle, contactUs, edit, login, logout,
          matchEnded, matchNotificationSwitch, tordevanAndPartnersTitle,
          preferenceAndPrivacySettings, privacyPolicy, profileDataLayout, sendUpdatesAvailability,
          sendUpdatesAvailabilityCard, sendUpdatesAvailabilityCheck, team, teamDescription, teamImage,
          teamRemove, teamTitle, termsAndConditions, transferCompleted, transferCompletedSwitch,
          transferRumours, transferRumoursSwitch);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // For example, if the team card is present but teamDescription is missing, every check up to
    // team passes, id holds R.id.teamDescription, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
