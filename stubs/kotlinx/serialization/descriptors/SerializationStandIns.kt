// Stands in for kotlinx-serialization's internal constructors the copied buildSerialDescriptor (WorkoutComposables)
// calls: ClassSerialDescriptorBuilder(serialName) and SerialDescriptorImpl(...); each builds the real object.
@file:JvmName("SerializationStandIns")
@file:Suppress("FunctionName")

package kotlinx.serialization.descriptors

private fun create(type: Class<*>, vararg args: Any?): Any =
    type.declaredConstructors.single { it.parameterCount == args.size }.apply { isAccessible = true }.newInstance(*args)

fun ClassSerialDescriptorBuilder(serialName: String) = create(ClassSerialDescriptorBuilder::class.java, serialName) as ClassSerialDescriptorBuilder

fun SerialDescriptorImpl(
    serialName: String, kind: SerialKind, elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: ClassSerialDescriptorBuilder
) = create(Class.forName("kotlinx.serialization.descriptors.SerialDescriptorImpl"), serialName, kind, elementsCount, typeParameters, builder) as SerialDescriptor
