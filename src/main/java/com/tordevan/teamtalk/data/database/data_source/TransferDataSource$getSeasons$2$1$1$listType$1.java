package com.tordevan.teamtalk.data.database.data_source;

import com.google.gson.reflect.TypeToken;
import com.tordevan.teamtalk.data.models.transfers.ChildSeasons;

import java.util.ArrayList;

/**
 * Gson type token for a list of {@link ChildSeasons}.
 **/
public final class TransferDataSource$getSeasons$2$1$1$listType$1 extends TypeToken<ArrayList<ChildSeasons>> {}
