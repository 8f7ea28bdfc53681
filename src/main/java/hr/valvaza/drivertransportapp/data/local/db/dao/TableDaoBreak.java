/*
 * Room queries over `t_long_break`, in which the row with the highest `table_id` counts as the
 * latest break and a `break_status` of '1' or '2' counts as active. Plain and LiveData variants
 * return the same rows, the latter re-emitting on table changes.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;

import java.util.List;

/**
 * Sučelje sa SQL upitima za Break tablicu.
 */

@Dao
public abstract class TableDaoBreak extends BaseDao<EntityBreak> {

    /**
     * This condition is shared by two queries through string concatenation inside annotations, so
     * it has to stay a compile-time constant.
     */
    private final String activeBreak = "break_status = '2' OR break_status = '1'";

    /**
     * On an empty table `MAX` yields NULL, nothing matches, and the result is null.
     */
    @Query("SELECT * FROM t_long_break WHERE table_id = (SELECT MAX(table_id) FROM t_long_break)")
    public abstract LiveData<EntityBreak> fetchLastBreakLive(); // break which has the highest id in table

    @Query("SELECT * FROM t_long_break WHERE table_id = (SELECT MAX(table_id) FROM t_long_break)")
    public abstract EntityBreak fetchLastBreak(); // break which has the highest id in table

    @Query("SELECT * FROM t_long_break WHERE break_id = :break_id")
    public abstract EntityBreak fetchBreak(String break_id);

    @Query("SELECT COUNT(*) FROM t_long_break WHERE " + activeBreak)
    public abstract int fetchNumberOfActiveBreaks();

    /**
     * Overwrites the status of every break currently active, not a single one, and returns how
     * many rows changed.
     */
    @Query("UPDATE t_long_break SET break_status = :break_status WHERE " + activeBreak)
    public abstract int updateBreakStatus(String break_status, int status);

    @Query("SELECT * FROM t_long_break")
    public abstract LiveData<List<EntityBreak>> fetchAllBreaksLive();

    @Query("SELECT * FROM t_long_break")
    public abstract List<EntityBreak> fetchAllBreaks();

    /**
     * Deletes every break and returns the count, after which `fetchLastBreak` returns null.
     */
    @Query("DELETE FROM t_long_break")
    public abstract int deleteAll();
}
