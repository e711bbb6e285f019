/*
 * Runs one prepared query against the DAO's database and turns the resulting cursor into a value
 * whose shape depends on taskId. Branches 0 and 2 through 6 map every row to an Exercise and
 * return a list. Branch 1 maps only the first row and returns it or null, and any other taskId
 * returns the integer in column 0. Each branch opens its cursor with DBUtil.query and closes it in
 * a finally block. The integer branch releases the query at the end of call(), while taskIds 0
 * through 6 release it only in finalize().
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import com.dratelin.data.local.entity.Difficulty;
import com.dratelin.data.local.entity.Equipment;
import com.dratelin.data.local.entity.Exercise;
import com.dratelin.data.local.entity.MuscleGroup;

import converters.EnumConverters;
import cursors.CursorColumns;
import statement.RoomQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() is typed Object and the caller must cast according to
 * taskId: an ArrayList of Exercise for 0 and 2 to 6, an Exercise or null for 1, and an Integer
 * otherwise. All three fields are final and set once, so one instance always runs the same query
 * the same way.
 */
public final class ExerciseQueryCallable implements Callable {
   // Selects which query this callable runs and how its result is read.
   public final int taskId;

   /**
    * The prepared statement run by call() is handed directly to DBUtil.query. Nothing in this
    * class binds arguments to it, so whatever it needs must be set before call() runs.
    */
   public final RoomQuery query;
   /**
    * Only its database field is read, once per call(), as the target of DBUtil.query; nothing in
    * this class writes to the DAO.
    */
   public final ExerciseDaoImpl database;

   /**
    * Stores the arguments without checks. A null DAO only fails inside call(), where its database
    * field is read; for taskIds 0 through 6 a null query also reaches release() in finalize().
    */
   public ExerciseQueryCallable(ExerciseDaoImpl database, RoomQuery query, int taskId) {
      this.taskId = taskId;
      this.database = database;
      this.query = query;
   }

   /**
    * Each invocation runs the query afresh and builds new result objects; nothing is cached
    * between calls. Exceptions from the query, a column lookup or a failed enum conversion reach
    * the caller after the cursor is closed, and in that case no partial list or row is returned.
    */
   @Override
   public final Object call() {
      // Declared without a value; every branch assigns it inside try before the finally block
      // runs, so it is definitely assigned at each return.
      Object result;
      // Every case returns from inside its own block, so there is no fall-through between cases
      // even though none ends with break.
      switch (this.taskId) {
         case 0: {
            // Local alias only; the same RoomQuery object held in the field is what the database
            // receives.
            RoomQuery _statement = this.query;
            // The cursor comes from the DAO's database through DBUtil.query. The null last
            // argument attaches no cancellation signal, so this query can't be cancelled from here
            // once started.
            Cursor _cursor = DBUtil.query(this.database.database, _statement, false, null);
            try {
               // All fourteen column indexes are resolved by name once, before the loop, so each
               // row is then read by position. The query's projection may list these columns in
               // any order as long as each name resolves.
               int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfTargetMuscleGroup = CursorColumns.getColumnIndexOrThrow(_cursor, "targetMuscleGroup");
               int _cursorIndexOfSecondaryMuscles = CursorColumns.getColumnIndexOrThrow(_cursor, "secondaryMuscles");
               int _cursorIndexOfEquipment = CursorColumns.getColumnIndexOrThrow(_cursor, "equipment");
               int _cursorIndexOfDifficulty = CursorColumns.getColumnIndexOrThrow(_cursor, "difficulty");
               int _cursorIndexOfInstructions = CursorColumns.getColumnIndexOrThrow(_cursor, "instructions");
               int _cursorIndexOfTips = CursorColumns.getColumnIndexOrThrow(_cursor, "tips");
               int _cursorIndexOfImageUri = CursorColumns.getColumnIndexOrThrow(_cursor, "imageUri");
               int _cursorIndexOfMediaUris = CursorColumns.getColumnIndexOrThrow(_cursor, "mediaUris");
               int _cursorIndexOfVideoUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "videoUrl");
               int _cursorIndexOfPersonalNotes = CursorColumns.getColumnIndexOrThrow(_cursor, "personalNotes");
               int _cursorIndexOfIsDefault = CursorColumns.getColumnIndexOrThrow(_cursor, "isDefault");
               int _cursorIndexOfCreatedByUserId = CursorColumns.getColumnIndexOrThrow(_cursor, "createdByUserId");
               // The list is sized up front from the row count. A cursor with 25 rows gives an
               // ArrayList with capacity 25 that never grows while filling, and an empty cursor
               // gives an empty list rather than null.
               ArrayList list = new ArrayList(_cursor.getCount());
               // A fresh cursor sits before the first row, so moveToNext() visits row 0 first and
               // returns false after the last. Rows are appended in cursor order, which is the
               // order the query sets.
               while (_cursor.moveToNext()) {
                  // id and name are read with no isNull check, unlike most columns below, so
                  // whatever getString returns for them goes straight to the Exercise constructor.
                  String id = _cursor.getString(_cursorIndexOfId);
                  String name = _cursor.getString(_cursorIndexOfName);
                  // The raw text becomes null first when the column is SQL NULL, then goes to the
                  // converter, which decides what null or an unknown string maps to.
                  String targetMuscleGroup = _cursor.isNull(_cursorIndexOfTargetMuscleGroup) ? null : _cursor.getString(_cursorIndexOfTargetMuscleGroup);
                  MuscleGroup muscleGroup = EnumConverters.toMuscleGroup(targetMuscleGroup);
                  // An Exercise is never built with a null enum. This throws
                  // IllegalStateException, which abandons the whole list, not just this row. For
                  // example, if row 3 of 10 fails, rows 0 to 2 already mapped are discarded and
                  // the finally block still closes the cursor.
                  if (muscleGroup == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.MuscleGroup', but it was NULL.");
                  }
                  // secondaryMuscles stays a plain string and, like id and name, is read without
                  // an isNull check; this class does not split or convert it.
                  String secondaryMuscles = _cursor.getString(_cursorIndexOfSecondaryMuscles);
                  String equipmentValue = _cursor.isNull(_cursorIndexOfEquipment) ? null : _cursor.getString(_cursorIndexOfEquipment);
                  // Equipment and difficulty follow the same null-to-exception rule as the muscle
                  // group, so a row is rejected if any one of the three enums converts to null.
                  Equipment equipment = EnumConverters.toEquipment(equipmentValue);
                  if (equipment == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Equipment', but it was NULL.");
                  }
                  // Difficulty is checked last of the three enums. A row with both a bad equipment
                  // and a bad difficulty therefore reports the equipment error, and one with a bad
                  // muscle group reports that first.
                  String difficultyValue = _cursor.isNull(_cursorIndexOfDifficulty) ? null : _cursor.getString(_cursorIndexOfDifficulty);
                  Difficulty difficulty = EnumConverters.toDifficulty(difficultyValue);
                  if (difficulty == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Difficulty', but it was NULL.");
                  }
                  // These six text columns are optional: SQL NULL stays null in the Exercise
                  // instead of raising, so only the three enum columns can abort mapping.
                  String instructions = _cursor.isNull(_cursorIndexOfInstructions) ? null : _cursor.getString(_cursorIndexOfInstructions);
                  String tips = _cursor.isNull(_cursorIndexOfTips) ? null : _cursor.getString(_cursorIndexOfTips);
                  String imageUri = _cursor.isNull(_cursorIndexOfImageUri) ? null : _cursor.getString(_cursorIndexOfImageUri);
                  String mediaUris = _cursor.isNull(_cursorIndexOfMediaUris) ? null : _cursor.getString(_cursorIndexOfMediaUris);
                  String videoUrl = _cursor.isNull(_cursorIndexOfVideoUrl) ? null : _cursor.getString(_cursorIndexOfVideoUrl);
                  String personalNotes = _cursor.isNull(_cursorIndexOfPersonalNotes) ? null : _cursor.getString(_cursorIndexOfPersonalNotes);
                  // The flag is stored as an integer and mapped with != 0, so 0 gives false and 1,
                  // or any other nonzero value such as -1, gives true.
                  boolean isDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
                  String createdByUserId = _cursor.isNull(_cursorIndexOfCreatedByUserId) ? null : _cursor.getString(_cursorIndexOfCreatedByUserId);
                  // Arguments are positional and many share the String type, so the order here
                  // must match the Exercise constructor exactly. Swapping two strings would
                  // compile and silently mix up fields.
                  list.add(new Exercise(id, name, muscleGroup, secondaryMuscles, equipment, difficulty, instructions, tips, imageUri, mediaUris, videoUrl, personalNotes, isDefault, createdByUserId));
               }
               // Assigning inside try and returning after finally lets the finally block close the
               // cursor before the list leaves this method.
               result = list;
            } finally {
               // Closing in finally runs on success and on any exception from the lookups,
               // conversions or constructor, so a failed mapping leaves no cursor open. The query
               // itself is not released here for this taskId; that is left to finalize().
               _cursor.close();
            }
            return result;
         }
         // Single-row variant: it uses the same column handling as case 0, but reads at most the
         // first row and returns one Exercise instead of a list.
         case 1: {
            RoomQuery _statement = this.query;
            Cursor _cursor = DBUtil.query(this.database.database, _statement, false, null);
            try {
               int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfTargetMuscleGroup = CursorColumns.getColumnIndexOrThrow(_cursor, "targetMuscleGroup");
               int _cursorIndexOfSecondaryMuscles = CursorColumns.getColumnIndexOrThrow(_cursor, "secondaryMuscles");
               int _cursorIndexOfEquipment = CursorColumns.getColumnIndexOrThrow(_cursor, "equipment");
               int _cursorIndexOfDifficulty = CursorColumns.getColumnIndexOrThrow(_cursor, "difficulty");
               int _cursorIndexOfInstructions = CursorColumns.getColumnIndexOrThrow(_cursor, "instructions");
               int _cursorIndexOfTips = CursorColumns.getColumnIndexOrThrow(_cursor, "tips");
               int _cursorIndexOfImageUri = CursorColumns.getColumnIndexOrThrow(_cursor, "imageUri");
               int _cursorIndexOfMediaUris = CursorColumns.getColumnIndexOrThrow(_cursor, "mediaUris");
               int _cursorIndexOfVideoUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "videoUrl");
               int _cursorIndexOfPersonalNotes = CursorColumns.getColumnIndexOrThrow(_cursor, "personalNotes");
               int _cursorIndexOfIsDefault = CursorColumns.getColumnIndexOrThrow(_cursor, "isDefault");
               int _cursorIndexOfCreatedByUserId = CursorColumns.getColumnIndexOrThrow(_cursor, "createdByUserId");
               // Starts as null and stays null when the cursor has no rows, so callers of taskId 1
               // get null rather than an exception for a missing record.
               Object _result = null;
               // moveToFirst() both positions the cursor and tests it; with zero rows it returns
               // false and mapping is skipped. With several rows only the first is mapped: three
               // matches yield the row the query put first, and the other two are never read or
               // checked.
               if (_cursor.moveToFirst()) {
                  String id = _cursor.getString(_cursorIndexOfId);
                  String name = _cursor.getString(_cursorIndexOfName);
                  String targetMuscleGroup = _cursor.isNull(_cursorIndexOfTargetMuscleGroup) ? null : _cursor.getString(_cursorIndexOfTargetMuscleGroup);
                  MuscleGroup muscleGroup = EnumConverters.toMuscleGroup(targetMuscleGroup);
                  // The enum checks here run only for the first row, so a bad value in a later row
                  // never makes this case throw.
                  if (muscleGroup == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.MuscleGroup', but it was NULL.");
                  }
                  String secondaryMuscles = _cursor.getString(_cursorIndexOfSecondaryMuscles);
                  String equipmentValue = _cursor.isNull(_cursorIndexOfEquipment) ? null : _cursor.getString(_cursorIndexOfEquipment);
                  Equipment equipment = EnumConverters.toEquipment(equipmentValue);
                  if (equipment == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Equipment', but it was NULL.");
                  }
                  String difficultyValue = _cursor.isNull(_cursorIndexOfDifficulty) ? null : _cursor.getString(_cursorIndexOfDifficulty);
                  Difficulty difficulty = EnumConverters.toDifficulty(difficultyValue);
                  if (difficulty == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Difficulty', but it was NULL.");
                  }
                  String instructions = _cursor.isNull(_cursorIndexOfInstructions) ? null : _cursor.getString(_cursorIndexOfInstructions);
                  String tips = _cursor.isNull(_cursorIndexOfTips) ? null : _cursor.getString(_cursorIndexOfTips);
                  String imageUri = _cursor.isNull(_cursorIndexOfImageUri) ? null : _cursor.getString(_cursorIndexOfImageUri);
                  String mediaUris = _cursor.isNull(_cursorIndexOfMediaUris) ? null : _cursor.getString(_cursorIndexOfMediaUris);
                  String videoUrl = _cursor.isNull(_cursorIndexOfVideoUrl) ? null : _cursor.getString(_cursorIndexOfVideoUrl);
                  String personalNotes = _cursor.isNull(_cursorIndexOfPersonalNotes) ? null : _cursor.getString(_cursorIndexOfPersonalNotes);
                  boolean isDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
                  String createdByUserId = _cursor.isNull(_cursorIndexOfCreatedByUserId) ? null : _cursor.getString(_cursorIndexOfCreatedByUserId);
                  _result = new Exercise(id, name, muscleGroup, secondaryMuscles, equipment, difficulty, instructions, tips, imageUri, mediaUris, videoUrl, personalNotes, isDefault, createdByUserId);
               }
               // Hands null or the single Exercise to the shared result variable, so the finally
               // close runs before returning.
               result = _result;
            } finally {
               _cursor.close();
            }
            return result;
         }
         // Case 2 maps rows exactly as case 0 does; the two differ only in the RoomQuery the
         // caller supplied. Any change to the Exercise columns has to be repeated in each list
         // case.
         case 2: {
            RoomQuery _statement = this.query;
            Cursor _cursor = DBUtil.query(this.database.database, _statement, false, null);
            try {
               int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfTargetMuscleGroup = CursorColumns.getColumnIndexOrThrow(_cursor, "targetMuscleGroup");
               int _cursorIndexOfSecondaryMuscles = CursorColumns.getColumnIndexOrThrow(_cursor, "secondaryMuscles");
               int _cursorIndexOfEquipment = CursorColumns.getColumnIndexOrThrow(_cursor, "equipment");
               int _cursorIndexOfDifficulty = CursorColumns.getColumnIndexOrThrow(_cursor, "difficulty");
               int _cursorIndexOfInstructions = CursorColumns.getColumnIndexOrThrow(_cursor, "instructions");
               int _cursorIndexOfTips = CursorColumns.getColumnIndexOrThrow(_cursor, "tips");
               int _cursorIndexOfImageUri = CursorColumns.getColumnIndexOrThrow(_cursor, "imageUri");
               int _cursorIndexOfMediaUris = CursorColumns.getColumnIndexOrThrow(_cursor, "mediaUris");
               int _cursorIndexOfVideoUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "videoUrl");
               int _cursorIndexOfPersonalNotes = CursorColumns.getColumnIndexOrThrow(_cursor, "personalNotes");
               int _cursorIndexOfIsDefault = CursorColumns.getColumnIndexOrThrow(_cursor, "isDefault");
               int _cursorIndexOfCreatedByUserId = CursorColumns.getColumnIndexOrThrow(_cursor, "createdByUserId");
               ArrayList list = new ArrayList(_cursor.getCount());
               // Each loop pass allocates a new Exercise, so a query matching 1,000 rows holds
               // 1,000 objects in memory at once before the list is returned.
               while (_cursor.moveToNext()) {
                  String id = _cursor.getString(_cursorIndexOfId);
                  String name = _cursor.getString(_cursorIndexOfName);
                  String targetMuscleGroup = _cursor.isNull(_cursorIndexOfTargetMuscleGroup) ? null : _cursor.getString(_cursorIndexOfTargetMuscleGroup);
                  MuscleGroup muscleGroup = EnumConverters.toMuscleGroup(targetMuscleGroup);
                  if (muscleGroup == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.MuscleGroup', but it was NULL.");
                  }
                  String secondaryMuscles = _cursor.getString(_cursorIndexOfSecondaryMuscles);
                  String equipmentValue = _cursor.isNull(_cursorIndexOfEquipment) ? null : _cursor.getString(_cursorIndexOfEquipment);
                  Equipment equipment = EnumConverters.toEquipment(equipmentValue);
                  if (equipment == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Equipment', but it was NULL.");
                  }
                  String difficultyValue = _cursor.isNull(_cursorIndexOfDifficulty) ? null : _cursor.getString(_cursorIndexOfDifficulty);
                  Difficulty difficulty = EnumConverters.toDifficulty(difficultyValue);
                  if (difficulty == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Difficulty', but it was NULL.");
                  }
                  String instructions = _cursor.isNull(_cursorIndexOfInstructions) ? null : _cursor.getString(_cursorIndexOfInstructions);
                  String tips = _cursor.isNull(_cursorIndexOfTips) ? null : _cursor.getString(_cursorIndexOfTips);
                  String imageUri = _cursor.isNull(_cursorIndexOfImageUri) ? null : _cursor.getString(_cursorIndexOfImageUri);
                  String mediaUris = _cursor.isNull(_cursorIndexOfMediaUris) ? null : _cursor.getString(_cursorIndexOfMediaUris);
                  String videoUrl = _cursor.isNull(_cursorIndexOfVideoUrl) ? null : _cursor.getString(_cursorIndexOfVideoUrl);
                  String personalNotes = _cursor.isNull(_cursorIndexOfPersonalNotes) ? null : _cursor.getString(_cursorIndexOfPersonalNotes);
                  boolean isDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
                  String createdByUserId = _cursor.isNull(_cursorIndexOfCreatedByUserId) ? null : _cursor.getString(_cursorIndexOfCreatedByUserId);
                  list.add(new Exercise(id, name, muscleGroup, secondaryMuscles, equipment, difficulty, instructions, tips, imageUri, mediaUris, videoUrl, personalNotes, isDefault, createdByUserId));
               }
               result = list;
            } finally {
               _cursor.close();
            }
            return result;
         }
         // Case 3 uses the same list mapping again; only the query decides which exercises come
         // back and in what order.
         case 3: {
            RoomQuery _statement = this.query;
            Cursor _cursor = DBUtil.query(this.database.database, _statement, false, null);
            try {
               int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfTargetMuscleGroup = CursorColumns.getColumnIndexOrThrow(_cursor, "targetMuscleGroup");
               int _cursorIndexOfSecondaryMuscles = CursorColumns.getColumnIndexOrThrow(_cursor, "secondaryMuscles");
               int _cursorIndexOfEquipment = CursorColumns.getColumnIndexOrThrow(_cursor, "equipment");
               int _cursorIndexOfDifficulty = CursorColumns.getColumnIndexOrThrow(_cursor, "difficulty");
               int _cursorIndexOfInstructions = CursorColumns.getColumnIndexOrThrow(_cursor, "instructions");
               int _cursorIndexOfTips = CursorColumns.getColumnIndexOrThrow(_cursor, "tips");
               int _cursorIndexOfImageUri = CursorColumns.getColumnIndexOrThrow(_cursor, "imageUri");
               int _cursorIndexOfMediaUris = CursorColumns.getColumnIndexOrThrow(_cursor, "mediaUris");
               int _cursorIndexOfVideoUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "videoUrl");
               int _cursorIndexOfPersonalNotes = CursorColumns.getColumnIndexOrThrow(_cursor, "personalNotes");
               int _cursorIndexOfIsDefault = CursorColumns.getColumnIndexOrThrow(_cursor, "isDefault");
               int _cursorIndexOfCreatedByUserId = CursorColumns.getColumnIndexOrThrow(_cursor, "createdByUserId");
               ArrayList list = new ArrayList(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  String id = _cursor.getString(_cursorIndexOfId);
                  String name = _cursor.getString(_cursorIndexOfName);
                  String targetMuscleGroup = _cursor.isNull(_cursorIndexOfTargetMuscleGroup) ? null : _cursor.getString(_cursorIndexOfTargetMuscleGroup);
                  MuscleGroup muscleGroup = EnumConverters.toMuscleGroup(targetMuscleGroup);
                  if (muscleGroup == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.MuscleGroup', but it was NULL.");
                  }
                  String secondaryMuscles = _cursor.getString(_cursorIndexOfSecondaryMuscles);
                  String equipmentValue = _cursor.isNull(_cursorIndexOfEquipment) ? null : _cursor.getString(_cursorIndexOfEquipment);
                  Equipment equipment = EnumConverters.toEquipment(equipmentValue);
                  if (equipment == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Equipment', but it was NULL.");
                  }
                  String difficultyValue = _cursor.isNull(_cursorIndexOfDifficulty) ? null : _cursor.getString(_cursorIndexOfDifficulty);
                  Difficulty difficulty = EnumConverters.toDifficulty(difficultyValue);
                  if (difficulty == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Difficulty', but it was NULL.");
                  }
                  String instructions = _cursor.isNull(_cursorIndexOfInstructions) ? null : _cursor.getString(_cursorIndexOfInstructions);
                  String tips = _cursor.isNull(_cursorIndexOfTips) ? null : _cursor.getString(_cursorIndexOfTips);
                  String imageUri = _cursor.isNull(_cursorIndexOfImageUri) ? null : _cursor.getString(_cursorIndexOfImageUri);
                  String mediaUris = _cursor.isNull(_cursorIndexOfMediaUris) ? null : _cursor.getString(_cursorIndexOfMediaUris);
                  String videoUrl = _cursor.isNull(_cursorIndexOfVideoUrl) ? null : _cursor.getString(_cursorIndexOfVideoUrl);
                  String personalNotes = _cursor.isNull(_cursorIndexOfPersonalNotes) ? null : _cursor.getString(_cursorIndexOfPersonalNotes);
                  boolean isDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
                  String createdByUserId = _cursor.isNull(_cursorIndexOfCreatedByUserId) ? null : _cursor.getString(_cursorIndexOfCreatedByUserId);
                  list.add(new Exercise(id, name, muscleGroup, secondaryMuscles, equipment, difficulty, instructions, tips, imageUri, mediaUris, videoUrl, personalNotes, isDefault, createdByUserId));
               }
               result = list;
            } finally {
               _cursor.close();
            }
            return result;
         }
         // Case 4 uses the same list mapping, but it keeps its own copy of the code, so edits to
         // case 0 do not reach it.
         case 4: {
            RoomQuery _statement = this.query;
            Cursor _cursor = DBUtil.query(this.database.database, _statement, false, null);
            try {
               int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfTargetMuscleGroup = CursorColumns.getColumnIndexOrThrow(_cursor, "targetMuscleGroup");
               int _cursorIndexOfSecondaryMuscles = CursorColumns.getColumnIndexOrThrow(_cursor, "secondaryMuscles");
               int _cursorIndexOfEquipment = CursorColumns.getColumnIndexOrThrow(_cursor, "equipment");
               int _cursorIndexOfDifficulty = CursorColumns.getColumnIndexOrThrow(_cursor, "difficulty");
               int _cursorIndexOfInstructions = CursorColumns.getColumnIndexOrThrow(_cursor, "instructions");
               int _cursorIndexOfTips = CursorColumns.getColumnIndexOrThrow(_cursor, "tips");
               int _cursorIndexOfImageUri = CursorColumns.getColumnIndexOrThrow(_cursor, "imageUri");
               int _cursorIndexOfMediaUris = CursorColumns.getColumnIndexOrThrow(_cursor, "mediaUris");
               int _cursorIndexOfVideoUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "videoUrl");
               int _cursorIndexOfPersonalNotes = CursorColumns.getColumnIndexOrThrow(_cursor, "personalNotes");
               int _cursorIndexOfIsDefault = CursorColumns.getColumnIndexOrThrow(_cursor, "isDefault");
               int _cursorIndexOfCreatedByUserId = CursorColumns.getColumnIndexOrThrow(_cursor, "createdByUserId");
               ArrayList list = new ArrayList(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  String id = _cursor.getString(_cursorIndexOfId);
                  String name = _cursor.getString(_cursorIndexOfName);
                  String targetMuscleGroup = _cursor.isNull(_cursorIndexOfTargetMuscleGroup) ? null : _cursor.getString(_cursorIndexOfTargetMuscleGroup);
                  MuscleGroup muscleGroup = EnumConverters.toMuscleGroup(targetMuscleGroup);
                  if (muscleGroup == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.MuscleGroup', but it was NULL.");
                  }
                  String secondaryMuscles = _cursor.getString(_cursorIndexOfSecondaryMuscles);
                  String equipmentValue = _cursor.isNull(_cursorIndexOfEquipment) ? null : _cursor.getString(_cursorIndexOfEquipment);
                  Equipment equipment = EnumConverters.toEquipment(equipmentValue);
                  if (equipment == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Equipment', but it was NULL.");
                  }
                  String difficultyValue = _cursor.isNull(_cursorIndexOfDifficulty) ? null : _cursor.getString(_cursorIndexOfDifficulty);
                  Difficulty difficulty = EnumConverters.toDifficulty(difficultyValue);
                  if (difficulty == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Difficulty', but it was NULL.");
                  }
                  String instructions = _cursor.isNull(_cursorIndexOfInstructions) ? null : _cursor.getString(_cursorIndexOfInstructions);
                  String tips = _cursor.isNull(_cursorIndexOfTips) ? null : _cursor.getString(_cursorIndexOfTips);
                  String imageUri = _cursor.isNull(_cursorIndexOfImageUri) ? null : _cursor.getString(_cursorIndexOfImageUri);
                  String mediaUris = _cursor.isNull(_cursorIndexOfMediaUris) ? null : _cursor.getString(_cursorIndexOfMediaUris);
                  String videoUrl = _cursor.isNull(_cursorIndexOfVideoUrl) ? null : _cursor.getString(_cursorIndexOfVideoUrl);
                  String personalNotes = _cursor.isNull(_cursorIndexOfPersonalNotes) ? null : _cursor.getString(_cursorIndexOfPersonalNotes);
                  boolean isDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
                  String createdByUserId = _cursor.isNull(_cursorIndexOfCreatedByUserId) ? null : _cursor.getString(_cursorIndexOfCreatedByUserId);
                  list.add(new Exercise(id, name, muscleGroup, secondaryMuscles, equipment, difficulty, instructions, tips, imageUri, mediaUris, videoUrl, personalNotes, isDefault, createdByUserId));
               }
               result = list;
            } finally {
               _cursor.close();
            }
            return result;
         }
         // Case 5 uses the same list mapping and the same finally-only cursor close; its statement
         // is also released by finalize(), not here.
         case 5: {
            RoomQuery _statement = this.query;
            Cursor _cursor = DBUtil.query(this.database.database, _statement, false, null);
            try {
               int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfTargetMuscleGroup = CursorColumns.getColumnIndexOrThrow(_cursor, "targetMuscleGroup");
               int _cursorIndexOfSecondaryMuscles = CursorColumns.getColumnIndexOrThrow(_cursor, "secondaryMuscles");
               int _cursorIndexOfEquipment = CursorColumns.getColumnIndexOrThrow(_cursor, "equipment");
               int _cursorIndexOfDifficulty = CursorColumns.getColumnIndexOrThrow(_cursor, "difficulty");
               int _cursorIndexOfInstructions = CursorColumns.getColumnIndexOrThrow(_cursor, "instructions");
               int _cursorIndexOfTips = CursorColumns.getColumnIndexOrThrow(_cursor, "tips");
               int _cursorIndexOfImageUri = CursorColumns.getColumnIndexOrThrow(_cursor, "imageUri");
               int _cursorIndexOfMediaUris = CursorColumns.getColumnIndexOrThrow(_cursor, "mediaUris");
               int _cursorIndexOfVideoUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "videoUrl");
               int _cursorIndexOfPersonalNotes = CursorColumns.getColumnIndexOrThrow(_cursor, "personalNotes");
               int _cursorIndexOfIsDefault = CursorColumns.getColumnIndexOrThrow(_cursor, "isDefault");
               int _cursorIndexOfCreatedByUserId = CursorColumns.getColumnIndexOrThrow(_cursor, "createdByUserId");
               ArrayList list = new ArrayList(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  String id = _cursor.getString(_cursorIndexOfId);
                  String name = _cursor.getString(_cursorIndexOfName);
                  String targetMuscleGroup = _cursor.isNull(_cursorIndexOfTargetMuscleGroup) ? null : _cursor.getString(_cursorIndexOfTargetMuscleGroup);
                  MuscleGroup muscleGroup = EnumConverters.toMuscleGroup(targetMuscleGroup);
                  if (muscleGroup == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.MuscleGroup', but it was NULL.");
                  }
                  String secondaryMuscles = _cursor.getString(_cursorIndexOfSecondaryMuscles);
                  String equipmentValue = _cursor.isNull(_cursorIndexOfEquipment) ? null : _cursor.getString(_cursorIndexOfEquipment);
                  Equipment equipment = EnumConverters.toEquipment(equipmentValue);
                  if (equipment == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Equipment', but it was NULL.");
                  }
                  String difficultyValue = _cursor.isNull(_cursorIndexOfDifficulty) ? null : _cursor.getString(_cursorIndexOfDifficulty);
                  Difficulty difficulty = EnumConverters.toDifficulty(difficultyValue);
                  if (difficulty == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Difficulty', but it was NULL.");
                  }
                  String instructions = _cursor.isNull(_cursorIndexOfInstructions) ? null : _cursor.getString(_cursorIndexOfInstructions);
                  String tips = _cursor.isNull(_cursorIndexOfTips) ? null : _cursor.getString(_cursorIndexOfTips);
                  String imageUri = _cursor.isNull(_cursorIndexOfImageUri) ? null : _cursor.getString(_cursorIndexOfImageUri);
                  String mediaUris = _cursor.isNull(_cursorIndexOfMediaUris) ? null : _cursor.getString(_cursorIndexOfMediaUris);
                  String videoUrl = _cursor.isNull(_cursorIndexOfVideoUrl) ? null : _cursor.getString(_cursorIndexOfVideoUrl);
                  String personalNotes = _cursor.isNull(_cursorIndexOfPersonalNotes) ? null : _cursor.getString(_cursorIndexOfPersonalNotes);
                  boolean isDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
                  String createdByUserId = _cursor.isNull(_cursorIndexOfCreatedByUserId) ? null : _cursor.getString(_cursorIndexOfCreatedByUserId);
                  list.add(new Exercise(id, name, muscleGroup, secondaryMuscles, equipment, difficulty, instructions, tips, imageUri, mediaUris, videoUrl, personalNotes, isDefault, createdByUserId));
               }
               result = list;
            } finally {
               _cursor.close();
            }
            return result;
         }
         // Case 6 is the last list case; together with 0 to 5 it makes up every taskId that leaves
         // query release to finalize().
         case 6: {
            RoomQuery _statement = this.query;
            Cursor _cursor = DBUtil.query(this.database.database, _statement, false, null);
            try {
               int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfTargetMuscleGroup = CursorColumns.getColumnIndexOrThrow(_cursor, "targetMuscleGroup");
               int _cursorIndexOfSecondaryMuscles = CursorColumns.getColumnIndexOrThrow(_cursor, "secondaryMuscles");
               int _cursorIndexOfEquipment = CursorColumns.getColumnIndexOrThrow(_cursor, "equipment");
               int _cursorIndexOfDifficulty = CursorColumns.getColumnIndexOrThrow(_cursor, "difficulty");
               int _cursorIndexOfInstructions = CursorColumns.getColumnIndexOrThrow(_cursor, "instructions");
               int _cursorIndexOfTips = CursorColumns.getColumnIndexOrThrow(_cursor, "tips");
               int _cursorIndexOfImageUri = CursorColumns.getColumnIndexOrThrow(_cursor, "imageUri");
               int _cursorIndexOfMediaUris = CursorColumns.getColumnIndexOrThrow(_cursor, "mediaUris");
               int _cursorIndexOfVideoUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "videoUrl");
               int _cursorIndexOfPersonalNotes = CursorColumns.getColumnIndexOrThrow(_cursor, "personalNotes");
               int _cursorIndexOfIsDefault = CursorColumns.getColumnIndexOrThrow(_cursor, "isDefault");
               int _cursorIndexOfCreatedByUserId = CursorColumns.getColumnIndexOrThrow(_cursor, "createdByUserId");
               ArrayList list = new ArrayList(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  String id = _cursor.getString(_cursorIndexOfId);
                  String name = _cursor.getString(_cursorIndexOfName);
                  String targetMuscleGroup = _cursor.isNull(_cursorIndexOfTargetMuscleGroup) ? null : _cursor.getString(_cursorIndexOfTargetMuscleGroup);
                  MuscleGroup muscleGroup = EnumConverters.toMuscleGroup(targetMuscleGroup);
                  if (muscleGroup == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.MuscleGroup', but it was NULL.");
                  }
                  String secondaryMuscles = _cursor.getString(_cursorIndexOfSecondaryMuscles);
                  String equipmentValue = _cursor.isNull(_cursorIndexOfEquipment) ? null : _cursor.getString(_cursorIndexOfEquipment);
                  Equipment equipment = EnumConverters.toEquipment(equipmentValue);
                  if (equipment == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Equipment', but it was NULL.");
                  }
                  String difficultyValue = _cursor.isNull(_cursorIndexOfDifficulty) ? null : _cursor.getString(_cursorIndexOfDifficulty);
                  Difficulty difficulty = EnumConverters.toDifficulty(difficultyValue);
                  if (difficulty == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Difficulty', but it was NULL.");
                  }
                  String instructions = _cursor.isNull(_cursorIndexOfInstructions) ? null : _cursor.getString(_cursorIndexOfInstructions);
                  String tips = _cursor.isNull(_cursorIndexOfTips) ? null : _cursor.getString(_cursorIndexOfTips);
                  String imageUri = _cursor.isNull(_cursorIndexOfImageUri) ? null : _cursor.getString(_cursorIndexOfImageUri);
                  String mediaUris = _cursor.isNull(_cursorIndexOfMediaUris) ? null : _cursor.getString(_cursorIndexOfMediaUris);
                  String videoUrl = _cursor.isNull(_cursorIndexOfVideoUrl) ? null : _cursor.getString(_cursorIndexOfVideoUrl);
                  String personalNotes = _cursor.isNull(_cursorIndexOfPersonalNotes) ? null : _cursor.getString(_cursorIndexOfPersonalNotes);
                  boolean isDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
                  String createdByUserId = _cursor.isNull(_cursorIndexOfCreatedByUserId) ? null : _cursor.getString(_cursorIndexOfCreatedByUserId);
                  list.add(new Exercise(id, name, muscleGroup, secondaryMuscles, equipment, difficulty, instructions, tips, imageUri, mediaUris, videoUrl, personalNotes, isDefault, createdByUserId));
               }
               result = list;
            } finally {
               _cursor.close();
            }
            // Returns a list built for this call alone, after the cursor is closed.
            return result;
         }
         // Every other taskId lands here. The first column of the first row is treated as an int,
         // whatever that column is named.
         default: {
            RoomQuery _statement = this.query;
            Cursor _cursor = DBUtil.query(this.database.database, _statement, false, null);
            try {
               // For a query returning one row with value 12, this returns Integer 12; extra rows
               // or columns are ignored.
               if (_cursor.moveToFirst()) {
                  // getInt(0) reads by position, so the scalar must be the first selected column.
                  result = Integer.valueOf(_cursor.getInt(0));
               } else {
                  // An empty cursor yields 0 instead of null, so callers cannot tell no rows from
                  // a row holding 0.
                  int _result = 0;
                  result = Integer.valueOf(_result);
               }
            } finally {
               // Closing runs before release, and both run even if getInt throws.
               _cursor.close();
               // Unlike cases 0 to 6, this branch releases the statement right after closing the
               // cursor, so the query object is finished once call() returns. finalize() leaves it
               // alone for this taskId.
               _statement.release();
            }
            return result;
         }
      }
   }

   // List and single-row queries release their statement only when collected.
   @Override
   public void finalize() throws Throwable {
      // Releases the held query only for the taskIds whose call() branch leaves it open. For the
      // integer branch, release happens in call(), so only the superclass hook runs.
      switch (this.taskId) {
         case 0:
         case 1: 
         case 2: 
         case 3: 
         case 4: 
         case 5: 
         case 6: {
            // This release depends on the garbage collector running finalize(), so for taskIds 0
            // to 6 the statement stays held for as long as this callable is reachable.
            this.query.release();
            break;
         }
         default: {
            // The superclass is Object, whose finalize() does nothing, so this branch has no
            // effect; the query for this taskId is released at the end of call() instead.
            super.finalize();
         }
      }
   }
}
