// Stands in for kotlinx-serialization's internal members the copied buildSerialDescriptor (WorkoutComposables)
// calls: the constructors ClassSerialDescriptorBuilder(serialName) and SerialDescriptorImpl(...), each building the
// real object, and ClassSerialDescriptorBuilder.elementNames, which hands on to the real compiled getter
// (`getElementNames$kotlinx_serialization_core`).
@file:JvmName("SerializationStandIns")
@file:Suppress("FunctionName")

package kotlinx.serialization.descriptors

private fun create(type: Class<*>, vararg args: Any?): Any =
    type.declaredConstructors.single { it.parameterCount == args.size }.apply { isAccessible = true }.newInstance(*args)

fun ClassSerialDescriptorBuilder(serialName: String) = create(ClassSerialDescriptorBuilder::class.java, serialName) as ClassSerialDescriptorBuilder

fun SerialDescriptorImpl(
    serialName: String, kind: SerialKind, elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: ClassSerialDescriptorBuilder
) = create(Class.forName("kotlinx.serialization.descriptors.SerialDescriptorImpl"), serialName, kind, elementsCount, typeParameters, builder) as SerialDescriptor

@Suppress("UNCHECKED_CAST")
val ClassSerialDescriptorBuilder.elementNames get() =
    compose.Compiled.callOn(this, "kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder", "getElementNames\$kotlinx_serialization_core") as List<String>
