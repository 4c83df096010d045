// Not built: the members of ActionRunnable.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
            case 13: {
                // Case 13 turns the descriptor in target into a map from JSON name to element
                // index, after handing the descriptor and the JsonNamesScope in arg to
                // JsonNameMaps.prepare.
                SerialDescriptor serialDescriptor = (SerialDescriptor)this.target;
                JsonNamesScope jsonNamesScope = (JsonNamesScope)this.arg;
        
                Map map = new LinkedHashMap();
                // enum names are matched in lower case when the configuration asks for it
                boolean zE = jsonNamesScope.configuration.caseInsensitiveEnums && Checks.areEqual(serialDescriptor.getKind(), Kinds.ENUM);
                JsonNameMaps.prepare(jsonNamesScope, serialDescriptor);
                int i2 = serialDescriptor.getElementsCount();
                for (int i = 0; i < i2; i++) {
                    Iterable list = (Iterable) serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
            
                    for (Object obj : list) {
                        if (obj instanceof AlternativeNames) {
                            arrayList.add(obj);
                        }
                    }
                    // Only the AlternativeNames annotations of element i are kept, and
                    // singleOrNull reduces them to one annotation or null. With null, the element
                    // adds no alternative names.
                    AlternativeNames jsonNames = (AlternativeNames) CollectionUtils.singleOrNull(arrayList);
            
                    String[] strArrNames = jsonNames != null ? jsonNames.names() : null;
                    if (strArrNames != null) {
                        for (String str2 : strArrNames) {
                            if (zE) {
                                str2 = str2.toLowerCase(Locale.ROOT);
                            }
                            JsonNameMaps.putName(map, serialDescriptor, str2, i);
                        }
                    }
                    // Element names are added only in case-insensitive enum mode. Otherwise strD
                    // is null and only the alternative names of the element reach the map.
                    String strD = zE ? serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT) : null;
                    if (strD != null) {
                        JsonNameMaps.putName(map, serialDescriptor, strD, i);
                    }
                }
                // An empty map, such as one for a descriptor with no alternative names outside
                // that mode, is replaced by the shared EmptyErrors.INSTANCE.
                return map.isEmpty() ? EmptyErrors.INSTANCE : map;
            }

            case 11: {
                final DataSource dataSource3 = (DataSource)this.arg;
                final String defaultValue = (String)this.target;
                // Case 11 builds a SerialKinds.OBJECT descriptor named by the string in target. It
                // has no type-parameter descriptors, and a DispatchAction over the DataSource in
                // arg is its builder step.
                return DescriptorBuilder.build(defaultValue, SerialKinds.OBJECT, new SerialDescriptor[0], new DispatchAction(28, dataSource3));
            }
            case 10: {
                final DataSource dataSource2 = (DataSource)this.arg;
                final String serialName = (String)this.target;
                final Enum[] enumValues = (Enum[])dataSource2.values;
                // Case 10 sizes the descriptor by the enum constant count. Each constant becomes
                // one element named by Enum.name() in array order, so values [A, B] give "A" at 0
                // and "B" at 1.
                final PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor(serialName, enumValues.length);
                for (int length3 = enumValues.length, length4 = 0; length4 < length3; ++length4) {
                    final Enum enum1 = enumValues[length4];
                    enumDescriptor.addElement(enum1.name(), false);
                }
                return enumDescriptor;
            }
