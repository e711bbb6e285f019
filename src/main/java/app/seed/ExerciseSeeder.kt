/*
 * Fills an empty app database with a fixed catalog of default exercises and eight preset workout
 * routines built from them. The catalog builder returns a new list of exercise entities on every
 * call, and each exercise id comes only from its name, so every call yields the same ids. The
 * seeding method first inserts that catalog. It then builds the catalog a second time to map names
 * to ids, and uses those ids to link each routine's exercise rows. It writes every routine before
 * the rows that carry its id. The object keeps no state between calls, so it must be invoked from
 * a coroutine that already holds the database.
 */
package app.seed

import com.dratelin.data.local.AppDatabase
import com.dratelin.data.local.entity.Difficulty
import com.dratelin.data.local.entity.Equipment
import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.MuscleGroup
import com.dratelin.data.local.entity.RoutineExercise
import com.dratelin.data.local.entity.WorkoutRoutine
import java.util.Locale
import java.util.UUID

/**
 * A stateless singleton with no fields, so calling any of its functions from different coroutines
 * touches no shared data. Nothing but the passed-in database is read or written.
 */
object ExerciseSeeder {

    /**
     * Builds a new list on every call, in the order the entries are written, grouped under section
     * comments. The section headers are only visual. Each entry's stored muscle group is the
     * argument passed to createExercise, so Calf Raise is stored as CALVES even though it sits
     * among the legs entries, and TRX Row is stored as BACK under the full-body heading. All the
     * catalog values are string and enum literals. Because ids depend only on names, two calls
     * produce lists with the same ids and the same field values. Renaming an entry changes its id
     * and silently breaks any seeded routine that looks it up by the old name.
     */
    fun buildExerciseCatalog(): List<Exercise> = listOf(

        // ─── CHEST ────────────────────────────────────────────────────────────
        createExercise("Barbell Bench Press", MuscleGroup.CHEST, Equipment.BARBELL, Difficulty.INTERMEDIATE,
            description = "Lie flat on bench. Grip bar slightly wider than shoulder-width. Lower to chest, press up explosively.",
            tips = "Keep shoulder blades retracted. Don't bounce off chest."),
        createExercise("Incline Dumbbell Press", MuscleGroup.CHEST, Equipment.DUMBBELL, Difficulty.INTERMEDIATE,
            description = "Set bench to 30-45°. Press dumbbells from shoulder height to lockout.",
            tips = "Control the descent — 2 seconds down, explosive up."),
        createExercise("Push-up", MuscleGroup.CHEST, Equipment.BODYWEIGHT, Difficulty.BEGINNER,
            description = "Hands shoulder-width. Lower chest to floor, press back up.",
            tips = "Keep core tight. Don't let hips sag."),
        createExercise("Cable Fly", MuscleGroup.CHEST, Equipment.CABLE, Difficulty.INTERMEDIATE,
            description = "Set cables at shoulder height. Hug a tree motion from wide to center.",
            tips = "Keep slight bend in elbows throughout."),
        createExercise("Pec Deck Machine", MuscleGroup.CHEST, Equipment.MACHINE, Difficulty.BEGINNER,
            description = "Sit with back flat. Bring pads together using chest muscles.",
            tips = "Focus on the squeeze at peak contraction."),
        createExercise("Dips (Chest)", MuscleGroup.CHEST, Equipment.BODYWEIGHT, Difficulty.INTERMEDIATE,
            description = "Lean forward slightly. Lower until arms are 90°, press back up.",
            tips = "Leaning forward shifts focus to chest vs triceps."),

        // ─── BACK ─────────────────────────────────────────────────────────────
        createExercise("Deadlift", MuscleGroup.BACK, Equipment.BARBELL, Difficulty.ADVANCED,
            description = "Hip-width stance. Hinge, grip bar, brace core, drive through heels.",
            tips = "Keep bar close to body. Don't round lower back."),
        createExercise("Barbell Row", MuscleGroup.BACK, Equipment.BARBELL, Difficulty.INTERMEDIATE,
            description = "Hinge to ~45°. Pull bar to lower chest. Squeeze shoulder blades.",
            tips = "Avoid using momentum — control the weight."),
        createExercise("Pull-up", MuscleGroup.BACK, Equipment.BODYWEIGHT, Difficulty.INTERMEDIATE,
            description = "Dead hang, overhand grip. Pull chin above bar.",
            tips = "Initiate with lats, not arms."),
        createExercise("Lat Pulldown", MuscleGroup.BACK, Equipment.CABLE, Difficulty.BEGINNER,
            description = "Grip bar wide. Pull to upper chest, squeeze lats at bottom.",
            tips = "Lean back slightly for better lat engagement."),
        createExercise("Seated Cable Row", MuscleGroup.BACK, Equipment.CABLE, Difficulty.BEGINNER,
            description = "Pull handle to abdomen. Hold squeeze, slow return.",
            tips = "Keep chest up, avoid rounding forward."),
        createExercise("Single-Arm Dumbbell Row", MuscleGroup.BACK, Equipment.DUMBBELL, Difficulty.BEGINNER,
            description = "Brace on bench. Pull dumbbell to hip. Control descent.",
            tips = "Think 'elbow to hip', not 'hand to shoulder'."),
        createExercise("Face Pull", MuscleGroup.BACK, Equipment.CABLE, Difficulty.BEGINNER,
            description = "Set cable at face height. Pull rope to face, elbows flared high.",
            tips = "Great for shoulder health and rear delt development."),
        createExercise("Hyperextension", MuscleGroup.BACK, Equipment.MACHINE, Difficulty.BEGINNER,
            description = "Hinge at hips. Lower torso, then squeeze glutes to rise.",
            tips = "Add weight when bodyweight becomes easy."),

        // ─── LEGS ─────────────────────────────────────────────────────────────
        createExercise("Back Squat", MuscleGroup.LEGS, Equipment.BARBELL, Difficulty.INTERMEDIATE,
            description = "Bar on traps. Feet shoulder-width. Squat to parallel or below.",
            tips = "Knees track over toes. Drive through heels."),
        createExercise("Leg Press", MuscleGroup.LEGS, Equipment.MACHINE, Difficulty.BEGINNER,
            description = "Feet shoulder-width on plate. Lower to 90°, press back.",
            tips = "Don't lock knees at top. Don't let lower back round."),
        createExercise("Romanian Deadlift", MuscleGroup.LEGS, Equipment.BARBELL, Difficulty.INTERMEDIATE,
            description = "Hinge at hips, slight knee bend. Lower bar along legs to mid-shin.",
            tips = "Feel the hamstring stretch. Keep bar close to body."),
        createExercise("Leg Curl", MuscleGroup.LEGS, Equipment.MACHINE, Difficulty.BEGINNER,
            description = "Lie prone. Curl heels toward glutes. Squeeze at top.",
            tips = "Full range of motion for maximum hamstring activation."),
        createExercise("Leg Extension", MuscleGroup.LEGS, Equipment.MACHINE, Difficulty.BEGINNER,
            description = "Sit with pad on shins. Extend legs fully, squeeze quads.",
            tips = "Control the return — don't drop the weight."),
        createExercise("Bulgarian Split Squat", MuscleGroup.LEGS, Equipment.DUMBBELL, Difficulty.INTERMEDIATE,
            description = "Rear foot elevated. Lower front knee toward floor.",
            tips = "Great single-leg exercise for quad development and balance."),
        createExercise("Box Jump", MuscleGroup.LEGS, Equipment.BODYWEIGHT, Difficulty.INTERMEDIATE,
            description = "Explosive jump onto box. Land softly with bent knees.",
            tips = "Step down (don't jump down) to protect joints."),
        createExercise("Goblet Squat", MuscleGroup.LEGS, Equipment.KETTLEBELL, Difficulty.BEGINNER,
            description = "Hold kettlebell at chest. Squat deep with elbows inside knees.",
            tips = "Excellent for beginners — teaches squat mechanics."),
        createExercise("Sumo Deadlift", MuscleGroup.LEGS, Equipment.BARBELL, Difficulty.INTERMEDIATE,
            description = "Wide stance, toes out 45°. Grip inside legs. Drive hips through.",
            tips = "Places greater emphasis on glutes and inner thighs."),
        createExercise("Step-up", MuscleGroup.LEGS, Equipment.DUMBBELL, Difficulty.BEGINNER,
            description = "Step onto box with one foot. Drive up through heel.",
            tips = "Keep chest up throughout the movement."),
        createExercise("Nordic Curl", MuscleGroup.LEGS, Equipment.BODYWEIGHT, Difficulty.ADVANCED,
            description = "Kneel, anchor feet. Lower body slowly toward floor using hamstrings.",
            tips = "Extremely effective for hamstring strength and injury prevention."),
        createExercise("Calf Raise", MuscleGroup.CALVES, Equipment.MACHINE, Difficulty.BEGINNER,
            description = "Stand on platform edge. Rise on toes, hold 1 sec, lower.",
            tips = "Full range — stretch at bottom matters as much as the squeeze."),

        // ─── GLUTES ───────────────────────────────────────────────────────────
        createExercise("Hip Thrust", MuscleGroup.GLUTES, Equipment.BARBELL, Difficulty.INTERMEDIATE,
            description = "Upper back on bench, bar over hips. Drive hips up, squeeze glutes at top.",
            tips = "The king of glute exercises. Use a pad for comfort."),
        createExercise("Single-Leg RDL", MuscleGroup.GLUTES, Equipment.DUMBBELL, Difficulty.INTERMEDIATE,
            description = "Hinge on one leg, lower dumbbell toward floor. Return.",
            tips = "Excellent for balance, hamstrings, and glutes."),

        // ─── SHOULDERS ────────────────────────────────────────────────────────
        createExercise("Overhead Press", MuscleGroup.SHOULDERS, Equipment.BARBELL, Difficulty.INTERMEDIATE,
            description = "Clean bar to shoulders. Press overhead to full extension.",
            tips = "Don't lean back excessively. Core stays tight."),
        createExercise("Dumbbell Lateral Raise", MuscleGroup.SHOULDERS, Equipment.DUMBBELL, Difficulty.BEGINNER,
            description = "Slight forward lean. Raise dumbbells to shoulder height, lead with elbows.",
            tips = "Slow and controlled beats heavy and sloppy."),
        createExercise("Front Raise", MuscleGroup.SHOULDERS, Equipment.DUMBBELL, Difficulty.BEGINNER,
            description = "Alternate raising each dumbbell to shoulder height in front.",
            tips = "Keep slight bend at elbow. Don't swing."),
        createExercise("Arnold Press", MuscleGroup.SHOULDERS, Equipment.DUMBBELL, Difficulty.INTERMEDIATE,
            description = "Start with palms facing you. As you press, rotate palms outward.",
            tips = "Named after Arnold Schwarzenegger. Hits all three delt heads."),
        createExercise("Cable Lateral Raise", MuscleGroup.SHOULDERS, Equipment.CABLE, Difficulty.BEGINNER,
            description = "Cable at low position. Raise arm to shoulder height across body.",
            tips = "Provides constant tension unlike dumbbells."),
        createExercise("Rear Delt Fly", MuscleGroup.SHOULDERS, Equipment.DUMBBELL, Difficulty.BEGINNER,
            description = "Hinge forward 45°. Raise dumbbells to sides with bent elbows.",
            tips = "Critical for balanced shoulders and posture."),
        createExercise("Shrug", MuscleGroup.SHOULDERS, Equipment.BARBELL, Difficulty.BEGINNER,
            description = "Stand holding bar. Raise shoulders toward ears, hold 1 sec.",
            tips = "Focus on trap contraction, not neck rotation."),

        // ─── ARMS — BICEPS ────────────────────────────────────────────────────
        createExercise("Barbell Curl", MuscleGroup.BICEPS, Equipment.BARBELL, Difficulty.BEGINNER,
            description = "Stand, underhand grip. Curl bar to shoulder, squeeze, lower slowly.",
            tips = "Don't swing — isolate the bicep."),
        createExercise("Hammer Curl", MuscleGroup.BICEPS, Equipment.DUMBBELL, Difficulty.BEGINNER,
            description = "Neutral grip (thumbs up). Curl dumbbells alternately.",
            tips = "Targets brachialis and brachioradialis in addition to biceps."),
        createExercise("Preacher Curl", MuscleGroup.BICEPS, Equipment.BARBELL, Difficulty.INTERMEDIATE,
            description = "Arm rests on preacher pad. Curl fully, lower slowly.",
            tips = "Eliminates cheating — pure bicep isolation."),

        // ─── ARMS — TRICEPS ───────────────────────────────────────────────────
        createExercise("Skull Crusher", MuscleGroup.TRICEPS, Equipment.BARBELL, Difficulty.INTERMEDIATE,
            description = "Lie on bench. Lower bar to forehead, extend back up.",
            tips = "Keep elbows in. Don't let them flare."),
        createExercise("Tricep Pushdown", MuscleGroup.TRICEPS, Equipment.CABLE, Difficulty.BEGINNER,
            description = "Set cable high. Push bar down to full extension. Control return.",
            tips = "Keep upper arms stationary."),
        createExercise("Overhead Tricep Extension", MuscleGroup.TRICEPS, Equipment.DUMBBELL, Difficulty.BEGINNER,
            description = "Hold dumbbell overhead with both hands. Lower behind head, extend up.",
            tips = "Stretches the long head of the tricep for full development."),
        createExercise("Close-Grip Bench Press", MuscleGroup.TRICEPS, Equipment.BARBELL, Difficulty.INTERMEDIATE,
            description = "Narrow grip (shoulder-width). Lower to lower chest, press up.",
            tips = "Elbows close to body for maximum tricep activation."),

        // ─── FOREARMS ─────────────────────────────────────────────────────────
        createExercise("Wrist Curl", MuscleGroup.FOREARMS, Equipment.BARBELL, Difficulty.BEGINNER,
            description = "Forearms on bench. Curl wrists up, lower slowly.",
            tips = "Use light weight — forearms respond to high reps."),
        createExercise("Farmer's Carry", MuscleGroup.FOREARMS, Equipment.DUMBBELL, Difficulty.BEGINNER,
            description = "Hold heavy dumbbells. Walk 20-40m with chest up.",
            tips = "Builds grip, traps, core, and forearms simultaneously."),

        // ─── CORE ─────────────────────────────────────────────────────────────
        createExercise("Plank", MuscleGroup.CORE, Equipment.BODYWEIGHT, Difficulty.BEGINNER,
            description = "Forearms on floor, body straight. Hold position. Don't let hips sag.",
            tips = "Breathe normally. Quality over duration."),
        createExercise("Crunch", MuscleGroup.CORE, Equipment.BODYWEIGHT, Difficulty.BEGINNER,
            description = "Lie on back, knees bent. Curl shoulders off floor, squeeze abs.",
            tips = "Don't pull neck. Lead with chest."),
        createExercise("Hanging Leg Raise", MuscleGroup.CORE, Equipment.BODYWEIGHT, Difficulty.INTERMEDIATE,
            description = "Hang from bar. Raise legs to hip height (or higher). Slow return.",
            tips = "Don't swing. Control both directions."),
        createExercise("Russian Twist", MuscleGroup.CORE, Equipment.MEDICINE_BALL, Difficulty.BEGINNER,
            description = "Sit with feet off floor. Rotate torso side to side.",
            tips = "Add weight or medicine ball to progress."),
        createExercise("Ab Rollout", MuscleGroup.CORE, Equipment.OTHER, Difficulty.ADVANCED,
            description = "Kneel with ab roller. Roll out to near-flat, pull back.",
            tips = "One of the most challenging core exercises. Start with short range."),
        createExercise("Good Morning", MuscleGroup.CORE, Equipment.BARBELL, Difficulty.INTERMEDIATE,
            description = "Bar on upper traps. Hinge at hips, lower torso to ~45°, return.",
            tips = "Strengthens the posterior chain. Keep slight knee bend."),

        // ─── FULL BODY / FUNCTIONAL ───────────────────────────────────────────
        createExercise("Burpee", MuscleGroup.FULL_BODY, Equipment.BODYWEIGHT, Difficulty.INTERMEDIATE,
            description = "Squat down, jump to plank, push-up, jump feet in, explode up.",
            tips = "Scale by removing the push-up or jump."),
        createExercise("Kettlebell Swing", MuscleGroup.FULL_BODY, Equipment.KETTLEBELL, Difficulty.INTERMEDIATE,
            description = "Hip hinge. Drive hips forward to swing bell to shoulder height.",
            tips = "It's a hip hinge, not a squat. The power comes from the hips."),
        createExercise("TRX Row", MuscleGroup.BACK, Equipment.SUSPENSION, Difficulty.BEGINNER,
            description = "Lean back holding handles. Pull chest to hands.",
            tips = "Feet closer to anchor = harder. Great horizontal pull."),
        createExercise("Battle Ropes", MuscleGroup.FULL_BODY, Equipment.OTHER, Difficulty.INTERMEDIATE,
            description = "Alternate arm waves, slams, or circles for 20-40 second intervals.",
            tips = "Incredible for conditioning and upper body endurance."),

        // ─── CARDIO ───────────────────────────────────────────────────────────
        createExercise("Jump Rope", MuscleGroup.CARDIO, Equipment.OTHER, Difficulty.BEGINNER,
            description = "Jump with both feet or alternate feet. Keep elbows close to body.",
            tips = "Great warm-up or HIIT cardio option."),
        createExercise("Treadmill Run", MuscleGroup.CARDIO, Equipment.MACHINE, Difficulty.BEGINNER,
            description = "Set speed and incline. Run or walk at steady pace.",
            tips = "Incline walking burns nearly as many calories as running."),
        createExercise("Stationary Cycling", MuscleGroup.CARDIO, Equipment.MACHINE, Difficulty.BEGINNER,
            description = "Maintain 80-100 RPM at moderate resistance.",
            tips = "Great low-impact alternative for joint-sensitive individuals."),
    )

    /**
     * Wraps the Exercise constructor so each catalog entry gets a stable, readable id and is
     * marked as a default. The id is "default_" plus the name, lower-cased with Locale.ROOT so the
     * result does not depend on the device language, with spaces and slashes turned into
     * underscores. For example, "Barbell Bench Press" becomes "default_barbell_bench_press" and
     * "Single-Arm Dumbbell Row" becomes "default_single-arm_dumbbell_row". Hyphens, apostrophes
     * and parentheses are kept, so "Dips (Chest)" becomes "default_dips_(chest)". The description
     * parameter is stored in the instructions field. Two names that differ only in case, or only
     * by a space versus a slash, would produce the same id.
     */
    private fun createExercise(
        name: String,
        muscleGroup: MuscleGroup,
        equipment: Equipment,
        difficulty: Difficulty,
        description: String,
        tips: String
    ) = Exercise(
        id = "default_${name.lowercase(Locale.ROOT).replace(" ", "_").replace("/", "_")}",
        name = name,
        targetMuscleGroup = muscleGroup,
        equipment = equipment,
        difficulty = difficulty,
        instructions = description,
        tips = tips,
        isDefault = true
    )

    /**
     * Seeds exercises first and routines second, because every routine exercise row stores a
     * catalog exercise id taken from the same deterministic catalog. Each call suspends through
     * the DAO insert calls one after another. This function opens no transaction, so if a later
     * insert throws, the rows it has already written are not undone here. Running it a second time
     * builds the same exercise and routine ids again but new random ids for the routine exercise
     * rows. What happens to rows that already exist depends on the conflict handling of the DAO
     * methods, which this function does not set.
     */
    suspend fun seedDatabase(db: AppDatabase) {
        // This list is used only for the bulk insert. The name-to-id map below is built from a
        // separate, fresh call to the same builder.
        val exercises = buildExerciseCatalog()
        // Inserts the whole catalog in one DAO call before any routine is written. This way, every
        // exercise id that a routine exercise row will carry already names a stored exercise by
        // the time the routine rows go in.
        db.exerciseDao().insertAll(exercises)

        // Maps each exercise name to its entity so that routine entries can be written by readable
        // name instead of by the generated id string. If two catalog entries ever shared a name,
        // associateBy would keep only the later one. The local ex helper then turns a name into
        // its id. If a name is missing from the map, for example through a typo or a renamed
        // catalog entry, it returns an empty id instead of throwing, so the mistake still compiles
        // and seeds without error. Every name used in the routines below matches a catalog entry
        // exactly, including case and hyphens such as "Push-up" and "Pull-up".
        val exerciseMap = buildExerciseCatalog().associateBy { it.name }

        // Build preset routines
        fun ex(name: String) = exerciseMap[name]?.id ?: ""

        // Each element pairs a routine with its ordered exercise rows using Kotlin's to, which
        // lets the insert loop destructure the pair into (routine, routineExercises). Routine ids
        // are fixed strings, and each row repeats its routine's id as the second constructor
        // argument. Those two must match by hand, because nothing here derives one from the other.
        // Within each routine, orderIndex runs 0, 1, 2 and so on with no gaps. For example, Leg
        // Day has seven rows indexed 0 to 6. Some rows set targetRepsMax to give a range, such as
        // Push Day's bench press at 4 sets of 6 to 8 reps with 120 seconds rest. Rows that omit it
        // fall back to the constructor's default. An exercise used in several routines, such as
        // Plank, which appears in three, gets a separate row with its own random UUID in each one.
        val routines = listOf(

            // ────────────── BEGINNER FULL BODY (3x/week) ───────────────────
            WorkoutRoutine(
                id = "routine_beginner_full",
                name = "Beginner Full Body",
                description = "Perfect starting point. 3 days/week. Focuses on compound movements.",
                isDefault = true,
                difficulty = Difficulty.BEGINNER,
                estimatedDurationMinutes = 45
            ) to listOf(
                RoutineExercise(UUID.randomUUID().toString(), "routine_beginner_full", ex("Goblet Squat"),
                    targetSets = 3, targetReps = 10, orderIndex = 0, restSeconds = 90),
                RoutineExercise(UUID.randomUUID().toString(), "routine_beginner_full", ex("Push-up"),
                    targetSets = 3, targetReps = 10, orderIndex = 1, restSeconds = 60),
                RoutineExercise(UUID.randomUUID().toString(), "routine_beginner_full", ex("Lat Pulldown"),
                    targetSets = 3, targetReps = 10, orderIndex = 2, restSeconds = 90),
                RoutineExercise(UUID.randomUUID().toString(), "routine_beginner_full", ex("Dumbbell Lateral Raise"),
                    targetSets = 3, targetReps = 12, orderIndex = 3, restSeconds = 60),
                RoutineExercise(UUID.randomUUID().toString(), "routine_beginner_full", ex("Plank"),
                    targetSets = 3, targetReps = 30, orderIndex = 4, restSeconds = 60),
                RoutineExercise(UUID.randomUUID().toString(), "routine_beginner_full", ex("Calf Raise"),
                    targetSets = 3, targetReps = 15, orderIndex = 5, restSeconds = 60),
            ),

            // ────────────── PUSH DAY ───────────────────────────────────────
            WorkoutRoutine(
                id = "routine_push_day",
                name = "Push Day",
                description = "Chest, shoulders, and triceps. Part of a Push/Pull/Legs split.",
                isDefault = true,
                difficulty = Difficulty.INTERMEDIATE,
                estimatedDurationMinutes = 55
            ) to listOf(
                RoutineExercise(UUID.randomUUID().toString(), "routine_push_day", ex("Barbell Bench Press"),
                    targetSets = 4, targetReps = 6, targetRepsMax = 8, orderIndex = 0, restSeconds = 120),
                RoutineExercise(UUID.randomUUID().toString(), "routine_push_day", ex("Incline Dumbbell Press"),
                    targetSets = 3, targetReps = 8, targetRepsMax = 10, orderIndex = 1, restSeconds = 90),
                RoutineExercise(UUID.randomUUID().toString(), "routine_push_day", ex("Overhead Press"),
                    targetSets = 3, targetReps = 8, orderIndex = 2, restSeconds = 90),
                RoutineExercise(UUID.randomUUID().toString(), "routine_push_day", ex("Dumbbell Lateral Raise"),
                    targetSets = 4, targetReps = 12, targetRepsMax = 15, orderIndex = 3, restSeconds = 60),
                RoutineExercise(UUID.randomUUID().toString(), "routine_push_day", ex("Skull Crusher"),
                    targetSets = 3, targetReps = 10, orderIndex = 4, restSeconds = 75),
                RoutineExercise(UUID.randomUUID().toString(), "routine_push_day", ex("Tricep Pushdown"),
                    targetSets = 3, targetReps = 12, orderIndex = 5, restSeconds = 60),
            ),

            // ────────────── PULL DAY ───────────────────────────────────────
            WorkoutRoutine(
                id = "routine_pull_day",
                name = "Pull Day",
                description = "Back and biceps. Pairs with Push Day in PPL split.",
                isDefault = true,
                difficulty = Difficulty.INTERMEDIATE,
                estimatedDurationMinutes = 55
            ) to listOf(
                RoutineExercise(UUID.randomUUID().toString(), "routine_pull_day", ex("Deadlift"),
                    targetSets = 4, targetReps = 4, targetRepsMax = 6, orderIndex = 0, restSeconds = 180),
                RoutineExercise(UUID.randomUUID().toString(), "routine_pull_day", ex("Barbell Row"),
                    targetSets = 3, targetReps = 8, orderIndex = 1, restSeconds = 120),
                RoutineExercise(UUID.randomUUID().toString(), "routine_pull_day", ex("Pull-up"),
                    targetSets = 3, targetReps = 6, targetRepsMax = 10, orderIndex = 2, restSeconds = 120),
                RoutineExercise(UUID.randomUUID().toString(), "routine_pull_day", ex("Seated Cable Row"),
                    targetSets = 3, targetReps = 10, orderIndex = 3, restSeconds = 90),
                RoutineExercise(UUID.randomUUID().toString(), "routine_pull_day", ex("Face Pull"),
                    targetSets = 3, targetReps = 15, orderIndex = 4, restSeconds = 60),
                RoutineExercise(UUID.randomUUID().toString(), "routine_pull_day", ex("Barbell Curl"),
                    targetSets = 3, targetReps = 10, orderIndex = 5, restSeconds = 75),
                RoutineExercise(UUID.randomUUID().toString(), "routine_pull_day", ex("Hammer Curl"),
                    targetSets = 3, targetReps = 12, orderIndex = 6, restSeconds = 60),
            ),

            // ────────────── LEG DAY ────────────────────────────────────────
            WorkoutRoutine(
                id = "routine_leg_day",
                name = "Leg Day",
                description = "Complete lower body. Quads, hamstrings, glutes, and calves.",
                isDefault = true,
                difficulty = Difficulty.INTERMEDIATE,
                estimatedDurationMinutes = 60
            ) to listOf(
                RoutineExercise(UUID.randomUUID().toString(), "routine_leg_day", ex("Back Squat"),
                    targetSets = 4, targetReps = 5, targetRepsMax = 8, orderIndex = 0, restSeconds = 180),
                RoutineExercise(UUID.randomUUID().toString(), "routine_leg_day", ex("Romanian Deadlift"),
                    targetSets = 3, targetReps = 8, targetRepsMax = 10, orderIndex = 1, restSeconds = 120),
                RoutineExercise(UUID.randomUUID().toString(), "routine_leg_day", ex("Leg Press"),
                    targetSets = 3, targetReps = 10, targetRepsMax = 12, orderIndex = 2, restSeconds = 90),
                RoutineExercise(UUID.randomUUID().toString(), "routine_leg_day", ex("Leg Curl"),
                    targetSets = 3, targetReps = 12, orderIndex = 3, restSeconds = 75),
                RoutineExercise(UUID.randomUUID().toString(), "routine_leg_day", ex("Bulgarian Split Squat"),
                    targetSets = 3, targetReps = 8, orderIndex = 4, restSeconds = 90),
                RoutineExercise(UUID.randomUUID().toString(), "routine_leg_day", ex("Hip Thrust"),
                    targetSets = 3, targetReps = 12, orderIndex = 5, restSeconds = 90),
                RoutineExercise(UUID.randomUUID().toString(), "routine_leg_day", ex("Calf Raise"),
                    targetSets = 4, targetReps = 15, orderIndex = 6, restSeconds = 60),
            ),

            // ────────────── UPPER BODY SPLIT ───────────────────────────────
            WorkoutRoutine(
                id = "routine_upper",
                name = "Upper Body",
                description = "Full upper body — chest, back, shoulders, arms.",
                isDefault = true,
                difficulty = Difficulty.INTERMEDIATE,
                estimatedDurationMinutes = 60
            ) to listOf(
                RoutineExercise(UUID.randomUUID().toString(), "routine_upper", ex("Barbell Bench Press"),
                    targetSets = 4, targetReps = 6, targetRepsMax = 8, orderIndex = 0, restSeconds = 120),
                RoutineExercise(UUID.randomUUID().toString(), "routine_upper", ex("Barbell Row"),
                    targetSets = 4, targetReps = 6, targetRepsMax = 8, orderIndex = 1, restSeconds = 120),
                RoutineExercise(UUID.randomUUID().toString(), "routine_upper", ex("Overhead Press"),
                    targetSets = 3, targetReps = 8, orderIndex = 2, restSeconds = 90),
                RoutineExercise(UUID.randomUUID().toString(), "routine_upper", ex("Pull-up"),
                    targetSets = 3, targetReps = 8, orderIndex = 3, restSeconds = 90),
                RoutineExercise(UUID.randomUUID().toString(), "routine_upper", ex("Dumbbell Lateral Raise"),
                    targetSets = 3, targetReps = 12, orderIndex = 4, restSeconds = 60),
                RoutineExercise(UUID.randomUUID().toString(), "routine_upper", ex("Barbell Curl"),
                    targetSets = 3, targetReps = 10, orderIndex = 5, restSeconds = 60),
                RoutineExercise(UUID.randomUUID().toString(), "routine_upper", ex("Tricep Pushdown"),
                    targetSets = 3, targetReps = 12, orderIndex = 6, restSeconds = 60),
            ),

            // ────────────── CORE DAY ───────────────────────────────────────
            WorkoutRoutine(
                id = "routine_core",
                name = "Core & Abs",
                description = "Target your midsection. Great as a finisher or standalone workout.",
                isDefault = true,
                difficulty = Difficulty.BEGINNER,
                estimatedDurationMinutes = 25
            ) to listOf(
                RoutineExercise(UUID.randomUUID().toString(), "routine_core", ex("Plank"),
                    targetSets = 4, targetReps = 30, orderIndex = 0, restSeconds = 45),
                RoutineExercise(UUID.randomUUID().toString(), "routine_core", ex("Crunch"),
                    targetSets = 3, targetReps = 20, orderIndex = 1, restSeconds = 45),
                RoutineExercise(UUID.randomUUID().toString(), "routine_core", ex("Hanging Leg Raise"),
                    targetSets = 3, targetReps = 12, orderIndex = 2, restSeconds = 60),
                RoutineExercise(UUID.randomUUID().toString(), "routine_core", ex("Russian Twist"),
                    targetSets = 3, targetReps = 20, orderIndex = 3, restSeconds = 45),
                RoutineExercise(UUID.randomUUID().toString(), "routine_core", ex("Ab Rollout"),
                    targetSets = 3, targetReps = 8, orderIndex = 4, restSeconds = 60),
            ),

            // ────────────── BODYWEIGHT ONLY ────────────────────────────────
            WorkoutRoutine(
                id = "routine_bodyweight",
                name = "Home Bodyweight",
                description = "Zero equipment needed. Effective full-body workout at home.",
                isDefault = true,
                difficulty = Difficulty.BEGINNER,
                estimatedDurationMinutes = 35
            ) to listOf(
                RoutineExercise(UUID.randomUUID().toString(), "routine_bodyweight", ex("Push-up"),
                    targetSets = 4, targetReps = 10, targetRepsMax = 20, orderIndex = 0, restSeconds = 60),
                RoutineExercise(UUID.randomUUID().toString(), "routine_bodyweight", ex("Pull-up"),
                    targetSets = 3, targetReps = 6, targetRepsMax = 12, orderIndex = 1, restSeconds = 90),
                RoutineExercise(UUID.randomUUID().toString(), "routine_bodyweight", ex("Goblet Squat"),
                    targetSets = 4, targetReps = 15, orderIndex = 2, restSeconds = 60),
                RoutineExercise(UUID.randomUUID().toString(), "routine_bodyweight", ex("Burpee"),
                    targetSets = 3, targetReps = 8, orderIndex = 3, restSeconds = 90),
                RoutineExercise(UUID.randomUUID().toString(), "routine_bodyweight", ex("Plank"),
                    targetSets = 3, targetReps = 45, orderIndex = 4, restSeconds = 45),
                RoutineExercise(UUID.randomUUID().toString(), "routine_bodyweight", ex("Crunch"),
                    targetSets = 3, targetReps = 20, orderIndex = 5, restSeconds = 45),
            ),

            // ────────────── CARDIO CIRCUIT ─────────────────────────────────
            WorkoutRoutine(
                id = "routine_cardio",
                name = "Cardio Circuit",
                description = "High-intensity cardio and conditioning workout.",
                isDefault = true,
                difficulty = Difficulty.INTERMEDIATE,
                estimatedDurationMinutes = 30
            ) to listOf(
                RoutineExercise(UUID.randomUUID().toString(), "routine_cardio", ex("Jump Rope"),
                    targetSets = 4, targetReps = 60, orderIndex = 0, restSeconds = 30),
                RoutineExercise(UUID.randomUUID().toString(), "routine_cardio", ex("Burpee"),
                    targetSets = 4, targetReps = 10, orderIndex = 1, restSeconds = 60),
                RoutineExercise(UUID.randomUUID().toString(), "routine_cardio", ex("Battle Ropes"),
                    targetSets = 3, targetReps = 30, orderIndex = 2, restSeconds = 60),
                RoutineExercise(UUID.randomUUID().toString(), "routine_cardio", ex("Box Jump"),
                    targetSets = 3, targetReps = 10, orderIndex = 3, restSeconds = 60),
                RoutineExercise(UUID.randomUUID().toString(), "routine_cardio", ex("Kettlebell Swing"),
                    targetSets = 3, targetReps = 20, orderIndex = 4, restSeconds = 60),
            ),
        )

        // Goes through the eight routine pairs in list order. For each one, it writes the routine
        // row and then the rows that carry its id, so a routine is never stored after its own
        // exercise rows. The inserts run one after another in the coroutine, and no two routines
        // are written at the same time.
        routines.forEach { (routine, routineExercises) ->
            db.routineDao().insertRoutine(routine)
            // Writes all of one routine's exercise rows in a single call. Their display order
            // comes from the orderIndex values stored in each row, not from the order of this
            // insert.
            db.routineDao().insertRoutineExercises(routineExercises)
        }
    }
}
