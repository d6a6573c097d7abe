package dalteTra.tv_frequencies;

/**
 * Opened from TV_Group; shows the row the same way as Data_TV (TvGroupAdapter.Name_Key is the
 * same key as TvAdapter.Name_Key).
 */
public class Data_Group extends Data_TV {
}
