/*
 * Maps AppControlEntity objects to rows of the AppControl table in a Room database and back. Every
 * operation is a Kotlin suspend function, which Java sees as a method that takes a Continuation
 * and returns Object. The constructor builds three reusable statement adapters: insert, delete by
 * id and update by id. They share the one RoomDatabase, and each write method runs its adapter
 * inside its own begin, mark-successful, end transaction. Each read method prepares a
 * RoomSQLiteQuery, binds its arguments, and inside a Callable walks a Cursor, turning the twelve
 * columns into AppControlEntity instances in the same column order the adapters bind. The
 * column-to-field mapping is written out again in every method, so a schema change must be
 * mirrored in all three adapters and in every read method.
 */
package ralretia.tech.controlcenter.framework.datasource.cache.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ralretia.tech.controlcenter.framework.datasource.cache.model.AppControlEntity;

/**
 * Holds no per-call state. The database and the three adapters are assigned once in the
 * constructor and are final, and each query method builds its own statement, so calls share only
 * those four objects.
 */
public final class AppControlDao_Impl implements AppControlDao {
  /**
   * Every adapter is bound to this database, and every method reads from it or opens transactions
   * on it. CoroutinesRoom.execute also uses it to choose where each Callable runs.
   */
  private final RoomDatabase __db;

  /**
   * Binds all twelve columns of an entity into the INSERT statement; addAppControl is its only
   * user here.
   */
  private final EntityInsertionAdapter<AppControlEntity> __insertionAdapterOfAppControlEntity;

  /**
   * Binds only the id of an entity, so a delete ignores every other field the entity carries; used
   * by removeAppControl.
   */
  private final EntityDeletionOrUpdateAdapter<AppControlEntity> __deletionAdapterOfAppControlEntity;

  /**
   * Binds all twelve columns, then the id a second time for the WHERE clause; used by
   * updateAppControl.
   */
  private final EntityDeletionOrUpdateAdapter<AppControlEntity> __updateAdapterOfAppControlEntity;

  /**
   * Only builds the adapters; no SQL runs here. Each adapter keeps the same database and prepares
   * its statement from createQuery when it is used.
   */
  public AppControlDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppControlEntity = new EntityInsertionAdapter<AppControlEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Column order here must match the bind indexes below, from 1 for id to 12 for
        // idStringName. nullif(?, 0) turns a bound id of 0 into NULL, which lets SQLite assign the
        // key when id is an INTEGER PRIMARY KEY; any other id is stored as given. OR ABORT makes a
        // constraint conflict throw instead of replacing the row, for example inserting id 7 when
        // id 7 exists.
        return "INSERT OR ABORT INTO `AppControl` (`id`,`packageName`,`nameDisplay`,`nameSort`,`index`,`nameDefault`,`isShow`,`isType`,`isTypeDefault`,`iconDefault`,`iconDefaultInService`,`idStringName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppControlEntity entity) {
        // The id is always bound as a number, even 0. The nullif in the SQL, not this code,
        // decides whether it becomes NULL.
        statement.bindLong(1, entity.getIdApp());
        // Each nullable text column takes bindNull when its field is null, so the row holds SQL
        // NULL rather than text, and the read methods turn NULL back into null.
        if (entity.getPackageName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPackageName());
        }
        if (entity.getNameDisplay() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNameDisplay());
        }
        if (entity.getNameSort() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNameSort());
        }
        // index is a primitive int, so it is bound as a long with no null check; the same holds
        // for the four int columns after isShow.
        statement.bindLong(5, entity.getIndex());
        if (entity.getNameDefault() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNameDefault());
        }
        final int _tmp;
        // SQLite has no boolean type, so isShow is stored as 1 for true and 0 for false; the
        // readers treat any nonzero value as true.
        _tmp = entity.isShow() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // isType and isTypeDefault are stored unchanged, so the queries that filter on them
        // compare against exactly the int the caller passes.
        statement.bindLong(8, entity.isType());
        statement.bindLong(9, entity.isTypeDefault());
        statement.bindLong(10, entity.getIconDefault());
        statement.bindLong(11, entity.getIconDefaultInService());
        if (entity.getIdStringName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getIdStringName());
        }
      }
    };
    this.__deletionAdapterOfAppControlEntity = new EntityDeletionOrUpdateAdapter<AppControlEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched on id alone; if no row has that id the statement changes nothing and
        // raises no error.
        return "DELETE FROM `AppControl` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppControlEntity entity) {
        // Index 1 is the only placeholder, so the entity's id is the only value this adapter reads
        // from it.
        statement.bindLong(1, entity.getIdApp());
      }
    };
    this.__updateAdapterOfAppControlEntity = new EntityDeletionOrUpdateAdapter<AppControlEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets all twelve columns, id included, on the row whose id equals the entity's id.
        // Because the same id is bound in both the SET and the WHERE, an update never moves a row
        // to a new key. An entity whose id matches no row updates nothing without error, and OR
        // ABORT makes a constraint violation throw.
        return "UPDATE OR ABORT `AppControl` SET `id` = ?,`packageName` = ?,`nameDisplay` = ?,`nameSort` = ?,`index` = ?,`nameDefault` = ?,`isShow` = ?,`isType` = ?,`isTypeDefault` = ?,`iconDefault` = ?,`iconDefaultInService` = ?,`idStringName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppControlEntity entity) {
        // Indexes 1 to 12 follow the SET list in order and bind exactly as the insert adapter
        // does.
        statement.bindLong(1, entity.getIdApp());
        if (entity.getPackageName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPackageName());
        }
        if (entity.getNameDisplay() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNameDisplay());
        }
        if (entity.getNameSort() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNameSort());
        }
        statement.bindLong(5, entity.getIndex());
        if (entity.getNameDefault() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNameDefault());
        }
        final int _tmp;
        _tmp = entity.isShow() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.isType());
        statement.bindLong(9, entity.isTypeDefault());
        statement.bindLong(10, entity.getIconDefault());
        statement.bindLong(11, entity.getIconDefaultInService());
        if (entity.getIdStringName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getIdStringName());
        }
        // Index 13 is the WHERE placeholder; without this bind it would stay NULL, and id = NULL
        // matches no row.
        statement.bindLong(13, entity.getIdApp());
      }
    };
  }

  /**
   * Inserts one entity. The Continuation comes from the Kotlin caller, and the returned Object is
   * either the result or the coroutine suspension marker, so only suspend code calls this.
   */
  @Override
  public Object addAppControl(final AppControlEntity appControlEntity,
      final Continuation<? super Unit> continuation) {
    // Passing true asks CoroutinesRoom to run the Callable as a transaction on Room's transaction
    // dispatcher instead of on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction wraps one statement. If insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls the insert back before the exception reaches the
        // caller.
        __db.beginTransaction();
        try {
          // Throws on a duplicate key because of OR ABORT, for example when adding an entity with
          // id 7 while id 7 already exists.
          __insertionAdapterOfAppControlEntity.insert(appControlEntity);
          __db.setTransactionSuccessful();
          // A Kotlin suspend function returning Unit must hand back Unit.INSTANCE, not null.
          return Unit.INSTANCE;
        } finally {
          // Placed in finally so the transaction is ended on both success and failure; skipping it
          // would leave the connection inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes the row whose id equals the entity's id, using the same transaction pattern as
   * addAppControl.
   */
  @Override
  public Object removeAppControl(final AppControlEntity appControlEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id, runs the DELETE and returns the number of rows removed. That
          // count is discarded here, so deleting an absent id is a silent no-op.
          __deletionAdapterOfAppControlEntity.handle(appControlEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Rewrites every column of the row whose id matches. Fields the caller left null become NULL in
   * the table instead of keeping their old values.
   */
  @Override
  public Object updateAppControl(final AppControlEntity appControlEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so an entity with an unknown id produces no
          // change and no error.
          __updateAdapterOfAppControlEntity.handle(appControlEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns every row of AppControl in whatever order SQLite yields, since the SQL has no ORDER
   * BY. An empty table gives an empty list, never null.
   */
  @Override
  public Object getAppControl(final Continuation<? super List<AppControlEntity>> continuation) {
    // Columns are named and aliased here rather than selected with *, but the resulting names are
    // the same, so the mapping below matches the other queries.
    final String _sql = "SELECT `AppControl`.`id` AS `id`, `AppControl`.`packageName` AS `packageName`, `AppControl`.`nameDisplay` AS `nameDisplay`, `AppControl`.`nameSort` AS `nameSort`, `AppControl`.`index` AS `index`, `AppControl`.`nameDefault` AS `nameDefault`, `AppControl`.`isShow` AS `isShow`, `AppControl`.`isType` AS `isType`, `AppControl`.`isTypeDefault` AS `isTypeDefault`, `AppControl`.`iconDefault` AS `iconDefault`, `AppControl`.`iconDefaultInService` AS `iconDefaultInService`, `AppControl`.`idStringName` AS `idStringName` FROM AppControl";
    // The second argument is the placeholder count, which is zero here. The RoomSQLiteQuery comes
    // from Room's pool and must be released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction, so this read runs on Room's query dispatcher rather than the
    // transaction one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppControlEntity>>() {
      @Override
      @NonNull
      public List<AppControlEntity> call() throws Exception {
        // The false argument tells DBUtil not to copy the cursor, so rows are read from the live
        // database cursor while the loop runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is resolved once before the loop instead of per row.
          // getColumnIndexOrThrow throws if a name is missing, so a schema without one of these
          // columns fails before any entity is built.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfNameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDisplay");
          final int _cursorIndexOfNameSort = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSort");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfNameDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDefault");
          final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
          final int _cursorIndexOfIsType = CursorUtil.getColumnIndexOrThrow(_cursor, "isType");
          final int _cursorIndexOfIsTypeDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isTypeDefault");
          final int _cursorIndexOfIconDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "iconDefault");
          final int _cursorIndexOfIconDefaultInService = CursorUtil.getColumnIndexOrThrow(_cursor, "iconDefaultInService");
          final int _cursorIndexOfIdStringName = CursorUtil.getColumnIndexOrThrow(_cursor, "idStringName");
          // Sized to the row count so the list does not grow while rows are added. A count of 0
          // gives an empty list, and the loop below then runs zero times.
          final List<AppControlEntity> _result = new ArrayList<AppControlEntity>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext both advances to each row and
          // ends the loop after the last one.
          while (_cursor.moveToNext()) {
            final AppControlEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPackageName;
            // Checked before getString so a NULL cell becomes a Java null explicitly. The int
            // columns have no such check because their fields are primitive.
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpNameDisplay;
            if (_cursor.isNull(_cursorIndexOfNameDisplay)) {
              _tmpNameDisplay = null;
            } else {
              _tmpNameDisplay = _cursor.getString(_cursorIndexOfNameDisplay);
            }
            final String _tmpNameSort;
            if (_cursor.isNull(_cursorIndexOfNameSort)) {
              _tmpNameSort = null;
            } else {
              _tmpNameSort = _cursor.getString(_cursorIndexOfNameSort);
            }
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpNameDefault;
            if (_cursor.isNull(_cursorIndexOfNameDefault)) {
              _tmpNameDefault = null;
            } else {
              _tmpNameDefault = _cursor.getString(_cursorIndexOfNameDefault);
            }
            final boolean _tmpIsShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShow);
            // Decodes the 1/0 written by the adapters: any nonzero value, such as 2, reads as
            // true, and only 0 reads as false.
            _tmpIsShow = _tmp != 0;
            final int _tmpIsType;
            _tmpIsType = _cursor.getInt(_cursorIndexOfIsType);
            final int _tmpIsTypeDefault;
            _tmpIsTypeDefault = _cursor.getInt(_cursorIndexOfIsTypeDefault);
            final int _tmpIconDefault;
            _tmpIconDefault = _cursor.getInt(_cursorIndexOfIconDefault);
            final int _tmpIconDefaultInService;
            _tmpIconDefaultInService = _cursor.getInt(_cursorIndexOfIconDefaultInService);
            final String _tmpIdStringName;
            if (_cursor.isNull(_cursorIndexOfIdStringName)) {
              _tmpIdStringName = null;
            } else {
              _tmpIdStringName = _cursor.getString(_cursorIndexOfIdStringName);
            }
            // Arguments follow the adapters' column order from id to idStringName. The constructor
            // is positional, so swapping two columns of the same type here would compile without
            // complaint.
            _item = new AppControlEntity(_tmpId,_tmpPackageName,_tmpNameDisplay,_tmpNameSort,_tmpIndex,_tmpNameDefault,_tmpIsShow,_tmpIsType,_tmpIsTypeDefault,_tmpIconDefault,_tmpIconDefaultInService,_tmpIdStringName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even when mapping throws, so a
          // failed read leaks neither of them.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Looks up one row by id and returns it, or null when no row has that id.
   */
  @Override
  public Object getAppControlById(final int id,
      final Continuation<? super AppControlEntity> continuation) {
    final String _sql = "SELECT * FROM AppControl WHERE id = ?";
    // One placeholder, filled with the id before the Callable is created, so the bound value is
    // fixed when the method is called, not when the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppControlEntity>() {
      @Override
      @Nullable
      public AppControlEntity call() throws Exception {
        // Same cursor handling as getAppControl, but only one row is ever read from it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfNameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDisplay");
          final int _cursorIndexOfNameSort = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSort");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfNameDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDefault");
          final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
          final int _cursorIndexOfIsType = CursorUtil.getColumnIndexOrThrow(_cursor, "isType");
          final int _cursorIndexOfIsTypeDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isTypeDefault");
          final int _cursorIndexOfIconDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "iconDefault");
          final int _cursorIndexOfIconDefaultInService = CursorUtil.getColumnIndexOrThrow(_cursor, "iconDefaultInService");
          final int _cursorIndexOfIdStringName = CursorUtil.getColumnIndexOrThrow(_cursor, "idStringName");
          final AppControlEntity _result;
          // moveToFirst reads at most one row. If it returns false there is no match, and the
          // result is null instead of an entity.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpNameDisplay;
            if (_cursor.isNull(_cursorIndexOfNameDisplay)) {
              _tmpNameDisplay = null;
            } else {
              _tmpNameDisplay = _cursor.getString(_cursorIndexOfNameDisplay);
            }
            final String _tmpNameSort;
            if (_cursor.isNull(_cursorIndexOfNameSort)) {
              _tmpNameSort = null;
            } else {
              _tmpNameSort = _cursor.getString(_cursorIndexOfNameSort);
            }
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpNameDefault;
            if (_cursor.isNull(_cursorIndexOfNameDefault)) {
              _tmpNameDefault = null;
            } else {
              _tmpNameDefault = _cursor.getString(_cursorIndexOfNameDefault);
            }
            final boolean _tmpIsShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShow);
            _tmpIsShow = _tmp != 0;
            final int _tmpIsType;
            _tmpIsType = _cursor.getInt(_cursorIndexOfIsType);
            final int _tmpIsTypeDefault;
            _tmpIsTypeDefault = _cursor.getInt(_cursorIndexOfIsTypeDefault);
            final int _tmpIconDefault;
            _tmpIconDefault = _cursor.getInt(_cursorIndexOfIconDefault);
            final int _tmpIconDefaultInService;
            _tmpIconDefaultInService = _cursor.getInt(_cursorIndexOfIconDefaultInService);
            final String _tmpIdStringName;
            if (_cursor.isNull(_cursorIndexOfIdStringName)) {
              _tmpIdStringName = null;
            } else {
              _tmpIdStringName = _cursor.getString(_cursorIndexOfIdStringName);
            }
            _result = new AppControlEntity(_tmpId,_tmpPackageName,_tmpNameDisplay,_tmpNameSort,_tmpIndex,_tmpNameDefault,_tmpIsShow,_tmpIsType,_tmpIsTypeDefault,_tmpIconDefault,_tmpIconDefaultInService,_tmpIdStringName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the first row whose packageName equals the argument, or null when none match. If
   * several rows share the name, only the one SQLite returns first is used.
   */
  @Override
  public Object getAppControlByPackageName(final String packageName,
      final Continuation<? super AppControlEntity> continuation) {
    final String _sql = "SELECT * FROM AppControl WHERE packageName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Since packageName = NULL is never true in SQL, passing
    // null always yields a null result, even when rows have a NULL packageName.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppControlEntity>() {
      @Override
      @Nullable
      public AppControlEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfNameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDisplay");
          final int _cursorIndexOfNameSort = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSort");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfNameDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDefault");
          final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
          final int _cursorIndexOfIsType = CursorUtil.getColumnIndexOrThrow(_cursor, "isType");
          final int _cursorIndexOfIsTypeDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isTypeDefault");
          final int _cursorIndexOfIconDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "iconDefault");
          final int _cursorIndexOfIconDefaultInService = CursorUtil.getColumnIndexOrThrow(_cursor, "iconDefaultInService");
          final int _cursorIndexOfIdStringName = CursorUtil.getColumnIndexOrThrow(_cursor, "idStringName");
          final AppControlEntity _result;
          // Only the first matching row is mapped; any further rows with the same packageName are
          // left unread.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpNameDisplay;
            if (_cursor.isNull(_cursorIndexOfNameDisplay)) {
              _tmpNameDisplay = null;
            } else {
              _tmpNameDisplay = _cursor.getString(_cursorIndexOfNameDisplay);
            }
            final String _tmpNameSort;
            if (_cursor.isNull(_cursorIndexOfNameSort)) {
              _tmpNameSort = null;
            } else {
              _tmpNameSort = _cursor.getString(_cursorIndexOfNameSort);
            }
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpNameDefault;
            if (_cursor.isNull(_cursorIndexOfNameDefault)) {
              _tmpNameDefault = null;
            } else {
              _tmpNameDefault = _cursor.getString(_cursorIndexOfNameDefault);
            }
            final boolean _tmpIsShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShow);
            _tmpIsShow = _tmp != 0;
            final int _tmpIsType;
            _tmpIsType = _cursor.getInt(_cursorIndexOfIsType);
            final int _tmpIsTypeDefault;
            _tmpIsTypeDefault = _cursor.getInt(_cursorIndexOfIsTypeDefault);
            final int _tmpIconDefault;
            _tmpIconDefault = _cursor.getInt(_cursorIndexOfIconDefault);
            final int _tmpIconDefaultInService;
            _tmpIconDefaultInService = _cursor.getInt(_cursorIndexOfIconDefaultInService);
            final String _tmpIdStringName;
            if (_cursor.isNull(_cursorIndexOfIdStringName)) {
              _tmpIdStringName = null;
            } else {
              _tmpIdStringName = _cursor.getString(_cursorIndexOfIdStringName);
            }
            _result = new AppControlEntity(_tmpId,_tmpPackageName,_tmpNameDisplay,_tmpNameSort,_tmpIndex,_tmpNameDefault,_tmpIsShow,_tmpIsType,_tmpIsTypeDefault,_tmpIconDefault,_tmpIconDefaultInService,_tmpIdStringName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Despite the parameter name, this filters on the isType column. It returns every row whose
   * isType equals the given int, or an empty list when none do.
   */
  @Override
  public Object getAppControlIsDefault(final int isDefault,
      final Continuation<? super List<AppControlEntity>> continuation) {
    final String _sql = "SELECT * FROM AppControl WHERE isType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long, so the comparison is numeric; for example 1 matches rows storing
    // isType 1 and nothing else.
    _statement.bindLong(_argIndex, isDefault);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppControlEntity>>() {
      @Override
      @NonNull
      public List<AppControlEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfNameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDisplay");
          final int _cursorIndexOfNameSort = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSort");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfNameDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDefault");
          final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
          final int _cursorIndexOfIsType = CursorUtil.getColumnIndexOrThrow(_cursor, "isType");
          final int _cursorIndexOfIsTypeDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isTypeDefault");
          final int _cursorIndexOfIconDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "iconDefault");
          final int _cursorIndexOfIconDefaultInService = CursorUtil.getColumnIndexOrThrow(_cursor, "iconDefaultInService");
          final int _cursorIndexOfIdStringName = CursorUtil.getColumnIndexOrThrow(_cursor, "idStringName");
          // The row-to-entity mapping below matches getAppControl's; only the WHERE clause in the
          // SQL differs.
          final List<AppControlEntity> _result = new ArrayList<AppControlEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppControlEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpNameDisplay;
            if (_cursor.isNull(_cursorIndexOfNameDisplay)) {
              _tmpNameDisplay = null;
            } else {
              _tmpNameDisplay = _cursor.getString(_cursorIndexOfNameDisplay);
            }
            final String _tmpNameSort;
            if (_cursor.isNull(_cursorIndexOfNameSort)) {
              _tmpNameSort = null;
            } else {
              _tmpNameSort = _cursor.getString(_cursorIndexOfNameSort);
            }
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpNameDefault;
            if (_cursor.isNull(_cursorIndexOfNameDefault)) {
              _tmpNameDefault = null;
            } else {
              _tmpNameDefault = _cursor.getString(_cursorIndexOfNameDefault);
            }
            final boolean _tmpIsShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShow);
            _tmpIsShow = _tmp != 0;
            final int _tmpIsType;
            _tmpIsType = _cursor.getInt(_cursorIndexOfIsType);
            final int _tmpIsTypeDefault;
            _tmpIsTypeDefault = _cursor.getInt(_cursorIndexOfIsTypeDefault);
            final int _tmpIconDefault;
            _tmpIconDefault = _cursor.getInt(_cursorIndexOfIconDefault);
            final int _tmpIconDefaultInService;
            _tmpIconDefaultInService = _cursor.getInt(_cursorIndexOfIconDefaultInService);
            final String _tmpIdStringName;
            if (_cursor.isNull(_cursorIndexOfIdStringName)) {
              _tmpIdStringName = null;
            } else {
              _tmpIdStringName = _cursor.getString(_cursorIndexOfIdStringName);
            }
            _item = new AppControlEntity(_tmpId,_tmpPackageName,_tmpNameDisplay,_tmpNameSort,_tmpIndex,_tmpNameDefault,_tmpIsShow,_tmpIsType,_tmpIsTypeDefault,_tmpIconDefault,_tmpIconDefaultInService,_tmpIdStringName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every row whose isTypeDefault equals the argument. Unlike getAppControlIsDefault, it
   * tests isTypeDefault, not isType.
   */
  @Override
  public Object getAppControlIsTypeDefault(final int isDefault,
      final Continuation<? super List<AppControlEntity>> continuation) {
    final String _sql = "SELECT * FROM AppControl WHERE isTypeDefault = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isDefault);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppControlEntity>>() {
      @Override
      @NonNull
      public List<AppControlEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfNameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDisplay");
          final int _cursorIndexOfNameSort = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSort");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfNameDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDefault");
          final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
          final int _cursorIndexOfIsType = CursorUtil.getColumnIndexOrThrow(_cursor, "isType");
          final int _cursorIndexOfIsTypeDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isTypeDefault");
          final int _cursorIndexOfIconDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "iconDefault");
          final int _cursorIndexOfIconDefaultInService = CursorUtil.getColumnIndexOrThrow(_cursor, "iconDefaultInService");
          final int _cursorIndexOfIdStringName = CursorUtil.getColumnIndexOrThrow(_cursor, "idStringName");
          final List<AppControlEntity> _result = new ArrayList<AppControlEntity>(_cursor.getCount());
          // Each matching row becomes one entity, in cursor order; no rows leaves the presized
          // list empty.
          while (_cursor.moveToNext()) {
            final AppControlEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpNameDisplay;
            if (_cursor.isNull(_cursorIndexOfNameDisplay)) {
              _tmpNameDisplay = null;
            } else {
              _tmpNameDisplay = _cursor.getString(_cursorIndexOfNameDisplay);
            }
            final String _tmpNameSort;
            if (_cursor.isNull(_cursorIndexOfNameSort)) {
              _tmpNameSort = null;
            } else {
              _tmpNameSort = _cursor.getString(_cursorIndexOfNameSort);
            }
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpNameDefault;
            if (_cursor.isNull(_cursorIndexOfNameDefault)) {
              _tmpNameDefault = null;
            } else {
              _tmpNameDefault = _cursor.getString(_cursorIndexOfNameDefault);
            }
            final boolean _tmpIsShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShow);
            _tmpIsShow = _tmp != 0;
            final int _tmpIsType;
            _tmpIsType = _cursor.getInt(_cursorIndexOfIsType);
            final int _tmpIsTypeDefault;
            _tmpIsTypeDefault = _cursor.getInt(_cursorIndexOfIsTypeDefault);
            final int _tmpIconDefault;
            _tmpIconDefault = _cursor.getInt(_cursorIndexOfIconDefault);
            final int _tmpIconDefaultInService;
            _tmpIconDefaultInService = _cursor.getInt(_cursorIndexOfIconDefaultInService);
            final String _tmpIdStringName;
            if (_cursor.isNull(_cursorIndexOfIdStringName)) {
              _tmpIdStringName = null;
            } else {
              _tmpIdStringName = _cursor.getString(_cursorIndexOfIdStringName);
            }
            _item = new AppControlEntity(_tmpId,_tmpPackageName,_tmpNameDisplay,_tmpNameSort,_tmpIndex,_tmpNameDefault,_tmpIsShow,_tmpIsType,_tmpIsTypeDefault,_tmpIconDefault,_tmpIconDefaultInService,_tmpIdStringName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the rows whose stored isShow flag matches the argument, using the same 1/0 encoding
   * the adapters write.
   */
  @Override
  public Object getAppControlIsShow(final boolean isShow,
      final Continuation<? super List<AppControlEntity>> continuation) {
    final String _sql = "SELECT * FROM AppControl WHERE isShow = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // true binds 1 and false binds 0. Rows written through the adapters hold only these two
    // values, so each such row matches exactly one of the two calls.
    _tmp = isShow ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppControlEntity>>() {
      @Override
      @NonNull
      public List<AppControlEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfNameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDisplay");
          final int _cursorIndexOfNameSort = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSort");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfNameDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDefault");
          final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
          final int _cursorIndexOfIsType = CursorUtil.getColumnIndexOrThrow(_cursor, "isType");
          final int _cursorIndexOfIsTypeDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isTypeDefault");
          final int _cursorIndexOfIconDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "iconDefault");
          final int _cursorIndexOfIconDefaultInService = CursorUtil.getColumnIndexOrThrow(_cursor, "iconDefaultInService");
          final int _cursorIndexOfIdStringName = CursorUtil.getColumnIndexOrThrow(_cursor, "idStringName");
          final List<AppControlEntity> _result = new ArrayList<AppControlEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppControlEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpNameDisplay;
            if (_cursor.isNull(_cursorIndexOfNameDisplay)) {
              _tmpNameDisplay = null;
            } else {
              _tmpNameDisplay = _cursor.getString(_cursorIndexOfNameDisplay);
            }
            final String _tmpNameSort;
            if (_cursor.isNull(_cursorIndexOfNameSort)) {
              _tmpNameSort = null;
            } else {
              _tmpNameSort = _cursor.getString(_cursorIndexOfNameSort);
            }
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpNameDefault;
            if (_cursor.isNull(_cursorIndexOfNameDefault)) {
              _tmpNameDefault = null;
            } else {
              _tmpNameDefault = _cursor.getString(_cursorIndexOfNameDefault);
            }
            final boolean _tmpIsShow;
            final int _tmp_1;
            // _tmp_1 holds this row's flag, kept apart from _tmp, which holds the argument bound
            // above.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShow);
            _tmpIsShow = _tmp_1 != 0;
            final int _tmpIsType;
            _tmpIsType = _cursor.getInt(_cursorIndexOfIsType);
            final int _tmpIsTypeDefault;
            _tmpIsTypeDefault = _cursor.getInt(_cursorIndexOfIsTypeDefault);
            final int _tmpIconDefault;
            _tmpIconDefault = _cursor.getInt(_cursorIndexOfIconDefault);
            final int _tmpIconDefaultInService;
            _tmpIconDefaultInService = _cursor.getInt(_cursorIndexOfIconDefaultInService);
            final String _tmpIdStringName;
            if (_cursor.isNull(_cursorIndexOfIdStringName)) {
              _tmpIdStringName = null;
            } else {
              _tmpIdStringName = _cursor.getString(_cursorIndexOfIdStringName);
            }
            _item = new AppControlEntity(_tmpId,_tmpPackageName,_tmpNameDisplay,_tmpNameSort,_tmpIndex,_tmpNameDefault,_tmpIsShow,_tmpIsType,_tmpIsTypeDefault,_tmpIconDefault,_tmpIconDefaultInService,_tmpIdStringName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the row that matches both the id and the isType value, or null otherwise. For example,
   * id 3 with isType 1 returns null if row 3 stores isType 0.
   */
  @Override
  public Object getAppControlByIdIsDefault(final int id, final int isType,
      final Continuation<? super AppControlEntity> continuation) {
    final String _sql = "SELECT * FROM AppControl WHERE id = ? AND isType = ?";
    // Two placeholders: the first is filled with the id, the second with isType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Placeholders are numbered from 1 in the order they appear in the SQL, so isType goes to
    // index 2.
    _argIndex = 2;
    _statement.bindLong(_argIndex, isType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppControlEntity>() {
      @Override
      @Nullable
      public AppControlEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfNameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDisplay");
          final int _cursorIndexOfNameSort = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSort");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfNameDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDefault");
          final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
          final int _cursorIndexOfIsType = CursorUtil.getColumnIndexOrThrow(_cursor, "isType");
          final int _cursorIndexOfIsTypeDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isTypeDefault");
          final int _cursorIndexOfIconDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "iconDefault");
          final int _cursorIndexOfIconDefaultInService = CursorUtil.getColumnIndexOrThrow(_cursor, "iconDefaultInService");
          final int _cursorIndexOfIdStringName = CursorUtil.getColumnIndexOrThrow(_cursor, "idStringName");
          final AppControlEntity _result;
          // Reads at most the first matching row; no match leaves the result null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpNameDisplay;
            if (_cursor.isNull(_cursorIndexOfNameDisplay)) {
              _tmpNameDisplay = null;
            } else {
              _tmpNameDisplay = _cursor.getString(_cursorIndexOfNameDisplay);
            }
            final String _tmpNameSort;
            if (_cursor.isNull(_cursorIndexOfNameSort)) {
              _tmpNameSort = null;
            } else {
              _tmpNameSort = _cursor.getString(_cursorIndexOfNameSort);
            }
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpNameDefault;
            if (_cursor.isNull(_cursorIndexOfNameDefault)) {
              _tmpNameDefault = null;
            } else {
              _tmpNameDefault = _cursor.getString(_cursorIndexOfNameDefault);
            }
            final boolean _tmpIsShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShow);
            _tmpIsShow = _tmp != 0;
            final int _tmpIsType;
            _tmpIsType = _cursor.getInt(_cursorIndexOfIsType);
            final int _tmpIsTypeDefault;
            _tmpIsTypeDefault = _cursor.getInt(_cursorIndexOfIsTypeDefault);
            final int _tmpIconDefault;
            _tmpIconDefault = _cursor.getInt(_cursorIndexOfIconDefault);
            final int _tmpIconDefaultInService;
            _tmpIconDefaultInService = _cursor.getInt(_cursorIndexOfIconDefaultInService);
            final String _tmpIdStringName;
            if (_cursor.isNull(_cursorIndexOfIdStringName)) {
              _tmpIdStringName = null;
            } else {
              _tmpIdStringName = _cursor.getString(_cursorIndexOfIdStringName);
            }
            _result = new AppControlEntity(_tmpId,_tmpPackageName,_tmpNameDisplay,_tmpNameSort,_tmpIndex,_tmpNameDefault,_tmpIsShow,_tmpIsType,_tmpIsTypeDefault,_tmpIconDefault,_tmpIconDefaultInService,_tmpIdStringName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same as getAppControlByIdIsDefault but keyed on packageName; returns the first row matching
   * both values, or null.
   */
  @Override
  public Object getAppControlByPackageNameIsDefault(final String packageName, final int isType,
      final Continuation<? super AppControlEntity> continuation) {
    final String _sql = "SELECT * FROM AppControl WHERE packageName = ? AND isType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null packageName binds SQL NULL, which no row equals, so the result is then always null
    // whatever isType is.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, isType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppControlEntity>() {
      @Override
      @Nullable
      public AppControlEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfNameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDisplay");
          final int _cursorIndexOfNameSort = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSort");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfNameDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDefault");
          final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
          final int _cursorIndexOfIsType = CursorUtil.getColumnIndexOrThrow(_cursor, "isType");
          final int _cursorIndexOfIsTypeDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isTypeDefault");
          final int _cursorIndexOfIconDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "iconDefault");
          final int _cursorIndexOfIconDefaultInService = CursorUtil.getColumnIndexOrThrow(_cursor, "iconDefaultInService");
          final int _cursorIndexOfIdStringName = CursorUtil.getColumnIndexOrThrow(_cursor, "idStringName");
          final AppControlEntity _result;
          // If several rows share this packageName and isType, only the first one SQLite returns
          // is mapped.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpNameDisplay;
            if (_cursor.isNull(_cursorIndexOfNameDisplay)) {
              _tmpNameDisplay = null;
            } else {
              _tmpNameDisplay = _cursor.getString(_cursorIndexOfNameDisplay);
            }
            final String _tmpNameSort;
            if (_cursor.isNull(_cursorIndexOfNameSort)) {
              _tmpNameSort = null;
            } else {
              _tmpNameSort = _cursor.getString(_cursorIndexOfNameSort);
            }
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpNameDefault;
            if (_cursor.isNull(_cursorIndexOfNameDefault)) {
              _tmpNameDefault = null;
            } else {
              _tmpNameDefault = _cursor.getString(_cursorIndexOfNameDefault);
            }
            final boolean _tmpIsShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShow);
            _tmpIsShow = _tmp != 0;
            final int _tmpIsType;
            _tmpIsType = _cursor.getInt(_cursorIndexOfIsType);
            final int _tmpIsTypeDefault;
            _tmpIsTypeDefault = _cursor.getInt(_cursorIndexOfIsTypeDefault);
            final int _tmpIconDefault;
            _tmpIconDefault = _cursor.getInt(_cursorIndexOfIconDefault);
            final int _tmpIconDefaultInService;
            _tmpIconDefaultInService = _cursor.getInt(_cursorIndexOfIconDefaultInService);
            final String _tmpIdStringName;
            if (_cursor.isNull(_cursorIndexOfIdStringName)) {
              _tmpIdStringName = null;
            } else {
              _tmpIdStringName = _cursor.getString(_cursorIndexOfIdStringName);
            }
            _result = new AppControlEntity(_tmpId,_tmpPackageName,_tmpNameDisplay,_tmpNameSort,_tmpIndex,_tmpNameDefault,_tmpIsShow,_tmpIsType,_tmpIsTypeDefault,_tmpIconDefault,_tmpIconDefaultInService,_tmpIdStringName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reports the type-converter classes this DAO depends on. The list is empty because every column
   * maps straight to int, String or boolean without a converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
