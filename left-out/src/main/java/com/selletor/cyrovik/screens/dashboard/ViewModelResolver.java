// Not built: the members of ViewModelResolver.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import xd.G_2;
import xd.m0_2;
import xd.n0_2;
import xd.w0_2;

            case 14:
                n2.l_2 entry = (n2.l_2) scope;
                ((n2.m_2) owner).d(entry);
                return unit;
            case 15:
                ((o0.b_2) owner).J.invoke((o0.c_2) scope);
                return unit;
            case 16:
                ((o2.n_2) owner).e((n2.l_2) scope, false);
                return unit;
            case 17:
                /**
                 * Case 17 takes its binding from the owner's v field and passes the binding's b
                 * together with scope to U.
                 */
                I6.b_2 binding = (I6.b_2) ((h1_2) owner).v;
                return ((oe.i) binding.a).e.U((Q_2) scope, (Yd.f_2) binding.b);
            case 18:
                /**
                 * Case 18 stores the J0() result of scope in cell.s and returns unit.
                 */
                p0.j_2 value = ((p0.s_2) scope).J0();
                x_2 cell = (x_2) owner;
                cell.s = value;
                return unit;

            case 20:
                qe.h_2 callContext = (qe.h_2) owner;
                oe.c_2 loader = ((oe.i) callContext.F.a).e;
                /**
                 * The members that loader.x finds for callContext.P and scope are handed to
                 * Zc.o_2.A0, and its result is the case's value.
                 */
                return Zc.o_2.A0((Iterable) loader.x(callContext.P, (Wd.t_2) scope));

            case 23:
                ve.c_2 typeValue = (ve.c_2) ((md.a_2) ((se.x_2) scope).w).e();
                ((te.f_2) owner).getClass();
                nd.k_2.f(typeValue, "type");

                return (se.v_2) typeValue;
            case 24:
                /**
                 * When the value is null, the case falls back to empty. Each element is mapped
                 * through z0 with this.scope, so the result has the same order and size as the
                 * source list.
                 */
                List resList = (List) ((Yc.h_2) ((te.i) owner).e).getValue();
                if (resList == null) {
                    resList = (List) empty;
                }
                Iterable resDataType = (Iterable) resList;
                Collection results = new ArrayList(Zc.q_2.E(resDataType, 10));
                for (Object element : resDataType) {
                    results.add(((Y_2) element).z0((te.f_2) this.scope));
                }
                return results;
            case 25:
                ((Ne.i) owner).p(this.scope);
                return unit;

            case 28:
                /**
                 * Case 28 finds the single member of container whose mapped signature equals
                 * functionLookup.z. The JVM names constructors "<init>", so that name reads
                 * container.n(), while any other name goes through container.w.
                 */
                G_2 functionLookup = (G_2) this.owner;
                Iterable iterable;
                xd.E_2 container;
                container = functionLookup.y;
                String name = (String) this.scope;
                String signature = functionLookup.z;


                nd.k_2.f(signature, "signature");

                if (name.equals("<init>")) {
                    iterable = (Iterable) Zc.o_2.A0((Iterable) container.n());
                } else {
                    iterable = (Iterable) container.w(be.f_2.e(name));
                }

                Iterable allMembers = iterable;
                Collection matches = new ArrayList();
                for (Object element : allMembers) {
                    Dd.t_2 member = (Dd.t_2) element;

                    String mappedSignature = w0_2.c(member).f();

                    if (nd.k_2.a(mappedSignature, signature)) {
                        matches.add(element);
                    }
                }

                List filteredMembers = (List) matches;
                /**
                 * Zero matches, or several members sharing the signature, throw
                 * KotlinReflectionInternalError listing every candidate one per line. When the
                 * joined list is empty, the message ends in " no members found".
                 */
                if (filteredMembers.size() != 1) {
                    String allMembersStringified = Zc.o_2.c0(
                            allMembers,
                            "\n",
                            null, null,
                            xd.b_2.C,
                            30
                    );
                    StringBuilder message = f4.c_2.l("Function '", name, "' (JVM signature: ", signature, ") not resolved in ").append(container).append(':').append(allMembersStringified.length() == 0 ? " no members found" : "\n" + allMembersStringified);
                    throw new KotlinReflectionInternalError(message.toString());
                }

                /**
                 * Exactly one element remains here, and that element is returned.
                 */
                return (Dd.t_2) Zc.o_2.p0(filteredMembers);

                /**
                 * This step builds one projection per entry of typeImpl.s.y(). With no entries,
                 * empty is left as it was.
                 */
                n0_2 typeImpl = (n0_2) this.owner;
                List params = typeImpl.s.y();
                if (!params.isEmpty()) {
                    // A single argumentsLazy in PUBLICATION mode is shared by all arguments. It is
                    // passed on through Nf.a_2 only when scope is not null.
                    Yc.h_2 argumentsLazy = o8.k_2.k(Yc.j_2.PUBLICATION, new m0_2(typeImpl, 0));
                    Iterable arguments = (Iterable) params;

                    Collection projections = new ArrayList(Zc.q_2.E(arguments, 10));
                    for (Object item : arguments) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Zc.p_2.D();
                            throw null;
                        }

                        O_2 typeProjection = (O_2) item;
                        B_2 kTypeProjection;
                        // When c() is true the shared B_2.c is used as-is. Otherwise the variance
                        // code picks the projection: 0 gives INVARIANT, 1 gives IN, 2 gives OUT,
                        // and any other value throws NoWhenBranchMatchedException.
                        if (typeProjection.c()) {
                            kTypeProjection = B_2.c;
                        } else {
                            Object ignored = n0_2.y;

                            se.v_2 type = typeProjection.b();
                            nd.k_2.e(type, "typeProjection.type");

                            // The index handed to Nf.a_2 is the argument's position, because index
                            // advances only after the projection has been added.
                            n0_2 argumentType = new n0_2(type, (md.a_2) scope == null ? null : new Nf.a_2(index, 1, typeImpl, argumentsLazy));
                            int variance = w.j_2.d(typeProjection.a());

                            switch (variance) {
                                case 1: {
                                    Object star = B_2.c;
                                    C_2 kVariance2 = C_2.IN;
                                    kTypeProjection = new B_2(kVariance2, argumentType);

                                    break;
                                }

                                case 2: {
                                    Object star = B_2.c;
                                    C_2 kVariance3 = C_2.OUT;
                                    kTypeProjection = new B_2(kVariance3, argumentType);

                                    break;
                                }

                                case 0: {
                                    B_2 star = B_2.c;
                                    C_2 kVariance4 = C_2.INVARIANT;
                                    kTypeProjection = new B_2(kVariance4, argumentType);

                                    break;
                                }
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        projections.add(kTypeProjection);
                        index = nextIndex;
                    }

                    // empty is replaced by the projections, in the same order as params.
                    empty = (List) projections;
                }


    /**
     * The case index is fixed at 14, so every call on this instance runs case 14 and passes entry
     * to the listener's d. The boolean is not read.
     */
    public ViewModelResolver(n2.m_2 listener, n2.l_2 entry, boolean unused) {
        super(0);
        this.caseIndex = 14;
        this.owner = listener;
        this.scope = entry;
    }
