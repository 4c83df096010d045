// Not built: the members of FormFunctionAdapter.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
            case 18: {
                // Both arguments go to v_2.f unchecked. Nulls are not rejected at this level.
                p0.b_2 first = (p0.b_2)object;
                q0.c_2 second = (q0.c_2)object2;
                return v_2.f((v_2)this.v_3, first, second);
            }
