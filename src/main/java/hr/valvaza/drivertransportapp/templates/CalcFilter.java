/*
 * Template filter named mcalc that evaluates an arithmetic expression through Chunk's Calc helper.
 * The first argument is the expression, the second is the precision, and each later argument is a
 * name=value pair binding a variable. The piped object takes no part in the calculation, and any
 * failure is logged with the output falling back to "0".
 */
package hr.valvaza.drivertransportapp.templates;

import android.util.Log;

import com.x5.template.filters.ObjectFilter;
import com.x5.template.filters.FilterArgs;

import java.util.Arrays;

class CalcFilter extends ObjectFilter {

    private final String tag = CalcFilter.class.getSimpleName();

    @Override
    public Object transformObject(com.x5.template.Chunk ctx, Object object, FilterArgs filter) {
        // This default is returned whenever evaluation fails or something below throws.
        String result = "0";

        try {

            if (filter == null) {
                return "[ERROR] MISSING ARGUMENTS FILTER!";
            }

            Object[] arguments = filter.getArgsAsObjects(ctx);
            if (arguments == null || arguments.length == 0) {
                return "[ERROR] MISSING ARGUMENTS!";
            }

            // Only logged, because the result does not depend on the piped value.
            if (object == null) {
                Log.w(tag, "object is null");
            }

            Log.v(tag, "arguments:" + Arrays.toString(arguments));

            String expr = String.valueOf(arguments[0]);
            // At least two arguments are required; with only the expression this access throws and
            // the result stays "0".
            String precision = String.valueOf(arguments[1]);

            String[] varArr = new String[arguments.length - 2];
            String[] valueArr = new String[arguments.length - 2];

            int vI = 0;
            // Each pair is split on "=", e.g. "a = 3" gives the name a and the value 3; a pair
            // without "=" throws on eqStr[1], and a non-string argument fails the cast.
            for (int i = 2; i < arguments.length; i++) {
                String cs = (String) arguments[i];
                String[] eqStr = cs.trim().split("=");
                varArr[vI] = eqStr[0].trim();
                valueArr[vI] = eqStr[1].trim();
                vI++;
            }

            Log.v(tag, "expr:" + expr + " varArr:" + Arrays.toString(varArr) + " valueArr:" + Arrays.toString(valueArr));

            // Names and values are matched by index, e.g. the expression "a*b" with the pairs a=3
            // and b=4 is evaluated with a bound to 3 and b to 4.
            result = com.x5.template.filters.Calc.evalExpression(expr, precision, varArr, valueArr);
            Log.d(tag, "calculated:" + result);
        } catch (NumberFormatException nfe) {
            Log.e(tag, "[ERROR: NumberFormatException] " + nfe);
        } catch (NoClassDefFoundError nf) {
            Log.e(tag, "[ERROR: jeplite jar missing from classpath! calc filter requires jeplite library] " + nf);
        } catch (Exception e) {
            Log.e(tag, "transformObject", e);
        }
        return result;
    }

    @Override
    public String getFilterName() {
        return "mcalc";
    }
}
