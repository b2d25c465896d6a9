/*
 * Stores the list of saved accounts as one JSON string under the "user_account_list" key through
 * SpUtils, written with JsonUtils and read back with Gson. updateCurrentAccount loads the list
 * through getAccounts and matches the entry whose pqd equals the global InfoEntity's PQD. That
 * entry is marked selected with fresh profile and token fields, and every other entry is
 * deselected. If nothing matches, a new selected entry is added at the front. Every method is
 * synchronized on the class, so this read-modify-write does not interleave with saveAccounts or
 * getAccounts calls from other threads.
 */
package app.util2;

import com.company.taldezo.datas.AccountData;
import com.company.taldezo.datas.InfoEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.util.JsonUtils;
import app.util.SpUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AccountStore {

    public synchronized static void saveAccounts(List<AccountData> accounts) {
        String accountJson = JsonUtils.INSTANCE.toJson(accounts);
        SpUtils.putOtherData("user_account_list", accountJson);
    }

    /**
     * Callers need InfoEntity.getGlobalInfo() filled in first, because the PQD comparison
     * dereferences its PQD field for each stored entry.
     */
    public synchronized static void updateCurrentAccount() {
        List<AccountData> accountList = getAccounts();
        boolean replaceCurrent = false;
        if (accountList != null && accountList.size() > 0) {
            for (AccountData accountData : accountList) {
                if (InfoEntity.getGlobalInfo().PQD.equals(accountData.pqd)) {
                    replaceCurrent = true;
                    accountData.isSelect = true;
                    accountData.phone = InfoEntity.getGlobalInfo().mobile;
                    accountData.head = InfoEntity.getGlobalInfo().avatar;
                    accountData.name = InfoEntity.getGlobalInfo().getUserName();
                    accountData.token = InfoEntity.getGlobalInfo().getToken();
                } else {
                    accountData.isSelect = false;
                }
            }
            // The list is only written back when a match was found; the new-entry branch below
            // writes it in the other case.
            if (replaceCurrent) {
                String accountJson = JsonUtils.INSTANCE.toJson(accountList);
                SpUtils.putOtherData("user_account_list", accountJson);
            }
        }
        // Reached both when the list is empty and when no entry matches the current PQD. The new
        // entry's name is built from surname plus name, while the matching branch above uses
        // getUserName().
        if (!replaceCurrent) {
            AccountData accountData = new AccountData();
            accountData.isEdit = false;
            accountData.name = InfoEntity.getGlobalInfo().surname + InfoEntity.getGlobalInfo().name;
            accountData.head = InfoEntity.getGlobalInfo().avatar;
            accountData.isSelect = true;
            accountData.phone = InfoEntity.getGlobalInfo().mobile;
            accountData.pqd = InfoEntity.getGlobalInfo().PQD;
            accountData.token = InfoEntity.getGlobalInfo().token;
            // Inserting at index 0 keeps the most recently added current account first in the
            // stored order.
            accountList.add(0, accountData);
            String accountJson = JsonUtils.INSTANCE.toJson(accountList);
            SpUtils.putOtherData("user_account_list", accountJson);
        }
    }

    public synchronized static List<AccountData> getAccounts() {
        String accountJson = SpUtils.getOtherData("user_account_list", "");
        Type type = new TypeToken<List<AccountData>>() {
        }.getType();
        // Gson returns null for an empty input string, which is what the "" default yields when
        // nothing has been saved yet, so the null check turns that case into an empty mutable
        // list.
        List<AccountData> accounts = new Gson().fromJson(accountJson, type);
        if (null == accounts) {
            accounts = new ArrayList<>();
        }
        return accounts;
    }
}
