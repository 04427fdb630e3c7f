package unnamed;

/**
 * Rows of the national team picker: the same rows as the club picker's.
 */
public final class NationalTeamAdapter extends ClubTeamAdapter {
}
